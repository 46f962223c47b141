/*
 * Goblin weapon whose special ability doubles the base damage and charges the attacker the special
 * mana cost.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class GoblinSickle extends Weapon {

    private static int DEFAULT_DAMAGE = 10;
    private static int DEFAULT_MANACOST = 10;
    private static int DEFAULT_SPECIAL_MANA = 20;

    public GoblinSickle() {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    @Override
    public void useSpecialAbility(Entity attacker, Entity target) {
        // If getDamage returns the 10 passed up, the target is asked to take 20. A defending
        // target takes none of it, but the attacker still pays.
        target.takeDamage(getDamage() * 2);
        attacker.reduceMana(getSpecialMana());
    }

    @Override
    public String getType() {
        return "Goblin Sickle(Goblins)";
    }

    @Override
    public String getExplanation() {
        return "Melee slashing tool for goblins. Causes bleeding over time.\n" +
                "Damage: " + getDamage() + " Mana cost: " + getManaCost() +
                 "\nSpecial ability: The target takes twice the normal damage.";
    }
}
