/*
 * Wizard weapon whose special ability triples the base damage and charges the attacker the special
 * mana cost.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class Fireball extends Weapon {
    private static int DEFAULT_DAMAGE = 15;
    private static int DEFAULT_MANACOST = 20;
    private static int DEFAULT_SPECIAL_MANA = 25;

    public Fireball() {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    @Override
    public void useSpecialAbility(Entity attacker, Entity target) {
        // If getDamage returns the 15 passed up, this deals 45. The damage is applied before the
        // attacker's mana is reduced.
        target.takeDamage(getDamage() * 3);
        attacker.reduceMana(getSpecialMana());
    }

    @Override
    public String getType() {
        return "Fireball(Wizards)";
    }

    /**
     * Built on each call, so the listed figures follow getDamage and getManaCost.
     */
    @Override
    public String getExplanation() {
        return "Magical balls of fire for Wizards.\n" +
                "Damage: " + getDamage() + " Mana cost: " + getManaCost() +
                 "\nSpecial ability: Throws 3 fireballs at once inflicting 3 times the normal damage.\n";
    }



}
