/*
 * Goblin enemy, armed with the Goblin Sickle.
 */
package org.project.entity.enemies;

import org.project.item.weapons.GoblinSickle;

/**
 * First foe, and Game awards its 60 max HP as XP. WeaponTest shows its special dealing 20 damage
 * for 20 MP, and EnemyTest its defend and heal costing nothing.
 */
public class Goblin extends Enemy {
    private static int DEFAULT_HP = 60;
    private static int DEFAULT_MP = 40;
    private static int DEFAULT_HEAL_MANA_COST = 10;
    private static int DEFAULT_DEFEND_MANA_COST = 5;

    public Goblin() {
        super(DEFAULT_HP, DEFAULT_MP, new GoblinSickle(), DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    @Override
    public String getType() {
        return "Goblin";
    }
}
