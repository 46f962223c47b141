/*
 * Dragon weapon whose special ability deals base damage plus 20, charges the attacker the normal
 * mana cost plus five, and makes the target skip its next turn.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class TailScythe extends Weapon {
    private static int DEFAULT_DAMAGE = 40;
    private static int DEFAULT_MANACOST = 20;
    private static int DEFAULT_SPECIAL_MANA = 20;

    public TailScythe() {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    @Override
    public void useSpecialAbility(Entity attacker, Entity target) {
        target.takeDamage(getDamage() + 20);
        // Charged from getManaCost rather than getSpecialMana; with the 20 passed up this costs
        // 25.
        attacker.reduceMana(getManaCost() + 5);
        // The skip applies even when the target's defense absorbed the damage.
        target.skipNextTurn();
    }

    @Override
    public String getType() {
        return "Tail Scythe(Dragons)";
    }

    @Override
    public String getExplanation() {
        return "Melee sweeping attack for Dragons. Hitting targets with its tail.\n" +
                "Damage: " + getDamage() + " Mana cost: " + getManaCost() +
                "\nSpecial ability:The target takes +20 damage than normal attack. Also loses their next turn.";
    }
}
