/*
 * Holds an enemy's health, mana and weapon, keeping health and mana between zero and their
 * starting maximums. A defend call sets a flag that the next takeDamage consumes, cancelling that
 * whole hit. For enemies, defending costs no mana. Concrete enemy kinds come from subclasses.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.Weapon;

public abstract class Enemy implements Entity, Key {

    private boolean canPlayThisTurn = true;

    private boolean isDefendingThisTurn = false;

    private int hp;
    private int maxHP;

    private int mp;
    private int maxMP;

    private boolean isAlive;
    Weapon weapon;

    private int healManaCost;
    private int defendManaCost;

    /**
     * The starting hp and mp also become the maximums, and this class offers no way to raise them
     * later.
     */
    public Enemy(int hp, int mp, Weapon weapon, int healManaCost, int defendManaCost) {
        this.hp = hp;
        this.mp = mp;
        this.maxHP = hp;
        this.maxMP = mp;
        this.weapon = weapon;
        this.healManaCost = healManaCost;
        this.defendManaCost = defendManaCost;
    }

    public void defend() {
        this.isDefendingThisTurn = true;
    }

    /**
     * A defended hit is ignored whatever its size and clears the flag, so one defense covers one
     * hit. Example: hp 10 taking damage 15 ends at 0, not -5.
     */
    public void takeDamage(int damage) {
        if (!isDefendingThisTurn) {
            this.hp -= damage;
            if (hp < 0) {
                this.hp = 0;
            }
        } else {
            isDefendingThisTurn = false;
        }
    }

    public void heal(int health) {
        hp += health;
        if (hp > maxHP) {
            hp = maxHP;
        }
    }

    public void fillMana(int mana) {
        mp += mana;
        if (mp > maxMP) {
            mp = maxMP;
        }
    }

    /**
     * Mana is floored at zero, so a cost larger than the current mana empties it instead of being
     * refused.
     */
    public void reduceMana(int mana) {
        mp -= mana;
        if (mp < 0) {
            mp = 0;
        }
    }

    public void skipNextTurn() {
        canPlayThisTurn = false;
    }

    public void skipTurn() {
        canPlayThisTurn = true;
    }

    public String getType() {
        return "Enemy";
    }

    public String getKeyType() {
        return getType();
    }

    public boolean canPlayThisTurn() {
        return canPlayThisTurn;
    }

    public int getHp() {
        return hp;
    }

    public int getMaxHP() {
        return maxHP;
    }

    public int getMp() {
        return mp;
    }

    public int getMaxMP() {
        return maxMP;
    }

    public int getHealManaCost() {
        return healManaCost;
    }

    public int getDefendManaCost() {
        return defendManaCost;
    }

    public Weapon getWeapon() {
        return weapon;
    }
}
