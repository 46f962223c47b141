/*
 * Dragon enemy, armed with the Tail Scythe.
 */
package org.project.entity.enemies;

import org.project.item.weapons.TailScythe;

/**
 * Last of the four foes and the one with the most HP. In WeaponTest its Tail Scythe special deals
 * a Knight 60 damage, costs 25 MP and takes the Knight's next turn.
 */
public class Dragon extends Enemy {
    private static int DEFAULT_HP = 150;
    private static int DEFAULT_MP = 80;
    private static int DEFAULT_HEAL_MANA_COST = 20;
    private static int DEFAULT_DEFEND_MANA_COST = 10;

    public Dragon() {
        super(DEFAULT_HP, DEFAULT_MP, new TailScythe(), DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    @Override
    public String getType() {
        return "Dragon";
    }
}
