/*
 * Knight hero, armed with the Sword.
 */
package org.project.entity.players;

import org.project.item.weapons.Sword;

/**
 * PlayerTest shows defend costing 10 MP and heal costing 15, matching these fields; WeaponTest has
 * its Sword special deal 45 damage for 30 MP.
 */
public class Knight extends Player {
    private static int DEFAULT_HP = 120;
    private static int DEFAULT_MP = 60;
    private static int DEFAULT_HEAL_MANA_COST = 15;
    private static int DEFAULT_DEFEND_MANA_COST = 10;

    public Knight(String name) {
        super(name, DEFAULT_HP, DEFAULT_MP, new Sword(), DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    @Override
    public String getType() {
        return "Knight";
    }
}
