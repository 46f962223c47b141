/*
 * Skeleton weapon whose special ability deals base damage plus ten and charges the attacker the
 * special mana cost.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class BoneHarpoon extends Weapon {
    private static int DEFAULT_DAMAGE = 15;
    private static int DEFAULT_MANACOST = 10;
    private static int DEFAULT_SPECIAL_MANA = 20;

    public BoneHarpoon() {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    @Override
    public void useSpecialAbility(Entity attacker, Entity target) {
        // If getDamage returns the 15 passed up, the target is asked to take 25. A defending
        // target absorbs all of it, yet the attacker still pays the mana below.
        target.takeDamage(getDamage() + 10);
        attacker.reduceMana(getSpecialMana());
    }

    @Override
    public String getType() {
        return "Bone Harpoon(Skeletons)";
    }

    @Override
    public String getExplanation() {
        return "Melee slashing tool for skeletons.\n" +
                "Damage: " + getDamage() + " Mana cost: " + getManaCost() +
                 "\nSpecial ability: When used by the skeleton, it resurrects with 50% hp.";
    }
}
