/*
 * Assassin hero, armed with the Dagger.
 */
package org.project.entity.players;

import org.project.item.weapons.Dagger;

/**
 * In WeaponTest its Dagger special deals 40 damage for 30 MP, leaving 50 of its 80 MP.
 */
public class Assassin extends Player {
    private static int DEFAULT_HP = 100;
    private static int DEFAULT_MP = 80;
    private static int DEFAULT_HEAL_MANA_COST = 15;
    private static int DEFAULT_DEFEND_MANA_COST = 10;

    public Assassin(String name) {
        super(name, DEFAULT_HP, DEFAULT_MP, new Dagger(), DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    @Override
    public String getType() {
        return "Assassin";
    }
}
