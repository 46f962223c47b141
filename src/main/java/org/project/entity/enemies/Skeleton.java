/*
 * Skeleton enemy, armed with the Bone Harpoon.
 */
package org.project.entity.enemies;

import org.project.item.weapons.BoneHarpoon;

/**
 * Second foe, worth 70 XP because Game awards an enemy's max HP; in WeaponTest its Bone Harpoon
 * special deals 25 damage for 20 MP.
 */
public class Skeleton extends Enemy {
    private static int DEFAULT_HP = 70;
    private static int DEFAULT_MP = 40;
    private static int DEFAULT_HEAL_MANA_COST = 10;
    private static int DEFAULT_DEFEND_MANA_COST = 5;

    public Skeleton() {
        super(DEFAULT_HP, DEFAULT_MP, new BoneHarpoon(), DEFAULT_HEAL_MANA_COST, DEFAULT_DEFEND_MANA_COST);
    }

    @Override
    public String getType() {
        return "Skeleton";
    }
}
