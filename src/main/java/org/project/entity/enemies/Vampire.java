/*
 * Vampire enemy, armed with the Mirror Claws.
 */
package org.project.entity.enemies;

import org.project.item.weapons.MirrorClaws;

/**
 * Third foe, worth 90 XP; in WeaponTest its Mirror Claws special deals 25 damage for 20 MP and
 * drains 30 of the target's MP, even through a defence.
 */
public class Vampire extends Enemy {
    private static int DEFAULT_HP = 90;
    private static int DEFAULT_MP = 60;
    private static int DEFAULT_HEAL_MANA_COST = 15;
    private static int DEFAULT_DEFEND_MANA_COST = 10;

    public Vampire() {
        super(DEFAULT_HP, DEFAULT_MP, new MirrorClaws(), DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    @Override
    public String getType() {
        return "Vampire";
    }
}
