/*
 * Knight weapon whose special ability deals double base damage plus five and charges the attacker
 * the special mana cost.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class Sword extends Weapon {
    private static int DEFAULT_DAMAGE = 20;
    private static int DEFAULT_MANACOST = 20;
    private static int DEFAULT_SPECIAL_MANA = 30;

    public Sword() {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    @Override
    public void useSpecialAbility(Entity attacker, Entity target) {
        // If getDamage returns the 20 passed up, the target is asked to take 45.
        target.takeDamage(getDamage() * 2 + 5);
        attacker.reduceMana(getSpecialMana());
    }

    @Override
    public String getType() {
        return "Sword(Knights)";
    }

    @Override
    public String getExplanation() {
        return "Melee piercing/bludgeoning for knights. Ignores armor on critical hits.";
    }
}
