/*
 * Base of every weapon: its normal damage, the mana a normal attack costs, the mana its special
 * ability costs, and the special ability itself.
 */
package org.project.item.weapons;

import org.project.entity.Entity;

public abstract class Weapon {

    private int damage;
    private int manaCost;
    private int specialMana;

    public Weapon(int damage, int manaCost, int specialMana) {
        this.damage = damage;
        this.manaCost = manaCost;
        this.specialMana = specialMana;
    }

    public int getDamage() {
        return damage;
    }

    public int getManaCost() {
        return manaCost;
    }

    public int getSpecialMana() {
        return specialMana;
    }

    public abstract void useSpecialAbility(Entity attacker, Entity target);

    public abstract String getType();

    public abstract String getExplanation();
}
