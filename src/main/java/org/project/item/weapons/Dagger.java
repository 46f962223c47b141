/*
 * Dagger weapon whose special ability deals a flat 40 damage, whatever the weapon's base damage.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class Dagger extends Weapon {

    private static int DEFAULT_DAMAGE = 15;
    private static int DEFAULT_MANACOST = 15;
    private static int DEFAULT_SPECIAL_MANA = 30;

    public Dagger() {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    @Override
    public void useSpecialAbility(Entity attacker, Entity target) {
        // The fixed 40 does not use getDamage. Mana is deducted afterwards without checking that
        // the attacker had enough; the shown Entity implementations floor it at zero.
        target.takeDamage(40);
        attacker.reduceMana(getSpecialMana());
    }

    @Override
    public String getType() {
        return "Dagger(Assassins)";
    }

    @Override
    public String getExplanation() {
        return "Melee piercing for Assassins.\n" +
                "Damage: " + getDamage() + " Mana cost: " + getManaCost() +
                 "\nSpecial ability: Inflicts 40 damage";
    }
}
