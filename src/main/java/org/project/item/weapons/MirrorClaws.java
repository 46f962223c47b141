/*
 * Vampire weapon whose special ability deals base damage, drains 30 of the target's mana, then
 * charges the attacker the special mana cost.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public class MirrorClaws extends Weapon {

    private static int DEFAULT_DAMAGE = 25;
    private static int DEFAULT_MANACOST = 15;
    private static int DEFAULT_SPECIAL_MANA = 20;

    public MirrorClaws() {
        super(DEFAULT_DAMAGE, DEFAULT_MANACOST, DEFAULT_SPECIAL_MANA);
    }

    @Override
    public void useSpecialAbility(Entity attacker, Entity target) {
        // Damage comes first, so a defending target uses up its defense here. The 30-mana drain
        // still applies, because defense only affects takeDamage.
        target.takeDamage(getDamage());
        target.reduceMana(30);
        attacker.reduceMana(getSpecialMana());
    }


    @Override
    public String getType() {
        return "Mirror Claws(Vampires)";
    }

    @Override
    public String getExplanation() {
        return "Melee slashing weapon for vampires. Inflicts \"reflection\" debuff.\n" +
                "Damage: " + getDamage() + " Mana cost: " + getManaCost() +
                "\nSpecial ability: reduces target's mana by 30 on top of normal damage.";
    }
}
