/*
 * Wizard hero, armed with the Fireball.
 */
package org.project.entity.players;

import org.project.item.weapons.Fireball;

/**
 * Fewest HP and most MP of the three heroes; in WeaponTest its Fireball special deals 45 damage
 * for only 25 MP.
 */
public class Wizard extends Player {
    private static int DEFAULT_HP = 80;
    private static int DEFAULT_MP = 120;
    private static int DEFAULT_HEAL_MANA_COST = 10;
    private static int DEFAULT_DEFEND_MANA_COST = 15;

    public Wizard(String name) {
        super(name, DEFAULT_HP, DEFAULT_MP, new Fireball(), DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    @Override
    public String getType() {
        return "Wizard";
    }
}
