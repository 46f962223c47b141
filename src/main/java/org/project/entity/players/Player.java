/*
 * Tracks a player's health, mana, experience and collected keys. Defending and healing charge
 * their mana costs through reduceMana, which floors mana at zero, so neither action is refused for
 * lack of mana. Experience is spent one for one to raise maximum health or mana. Keys arrive
 * through collectKey, which records the key's type and increments a separate counter.
 */
package org.project.entity.players;

import java.util.ArrayList;

import org.project.entity.Entity;
import org.project.entity.enemies.Key;
import org.project.item.weapons.Weapon;

public abstract class Player implements Entity {

    protected String name;

    private boolean canPlayThisTurn = true;

    private boolean isDefendingThisTurn = false;

    private int hp;
    private int maxHP;

    private int mp;
    private int maxMP;

    private int xp;

    Weapon weapon;

    private int healManaCost;
    private int defendManaCost;


    /**
     * Only collectKey increments this count; calling addKey on its own extends keysByType without
     * changing it, so the two can differ.
     */
    private int keysCollectedCount;
    private ArrayList<String> keysByType;
    public Player(String name, int hp, int mp, Weapon weapon, int healManaCost, int defendManaCost) {
        xp = 0;
        keysByType = new ArrayList<>();
        this.name = name;
        this.hp = hp;
        this.mp = mp;
        this.maxHP = hp;
        this.maxMP = mp;
        this.weapon = weapon;
        this.keysCollectedCount = 0;
        this.healManaCost = healManaCost;
        this.defendManaCost = defendManaCost;
    }

    public void collectKey(Key enemy) {
        addKey(enemy.getKeyType());
        this.keysCollectedCount++;
    }

    public void defend() {
        this.isDefendingThisTurn = true;
        // The cost is charged now, and the flag stays set until a later takeDamage consumes it.
        reduceMana(getDefendManaCost());
    }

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
        // At full health nothing happens and no mana is spent. Below full, the whole heal cost is
        // charged even when the heal is cut short, e.g. hp 95 of 100 healed by 20 ends at 100.
        if (hp < maxHP) {
            hp += health;
            if (hp > maxHP) {
                hp = maxHP;
            }
            reduceMana(getHealManaCost());
        }
    }

    public void fillMana(int mana) {
        mp += mana;
        if (mp > maxMP) {
            mp = maxMP;
        }
    }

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

    public boolean canPlayThisTurn() {
        return canPlayThisTurn;
    }

    public String getName() {
        return name;
    }

    public int getHp() {
        return hp;
    }

    public int getMaxHP() {
        return maxHP;
    }

    /**
     * Changing the maximum leaves current hp untouched, so hp can sit above a lowered maximum.
     */
    public void setMaxHP(int maxHP) {
        this.maxHP = maxHP;
    }

    public int getMp() {
        return mp;
    }

    public int getMaxMP() {
        return maxMP;
    }

    public void setMaxMP(int maxMP) {
        this.maxMP = maxMP;
    }

    public Weapon getWeapon() {
        return weapon;
    }

    public int getKeysCollectedCount() {
        return keysCollectedCount;
    }

    public String getType() {
        return "Player";
    }

    public int getHealManaCost() {
        return healManaCost;
    }

    public int getXp() {
        return xp;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public void buyHp(int amount) {
        // Spends one xp per point of max HP: with xp 30, buyHp(20) leaves xp 10 and raises max HP
        // by 20, while buyHp(40) does nothing. Current hp is not raised.
        if(amount <= getXp()) {
            setXp(getXp() - amount);
            setMaxHP(getMaxHP() + amount);
        }
    }

    public void buyMp(int amount) {
        if(amount <= getXp()) {
            setXp(getXp() - amount);
            setMaxMP(getMaxMP() + amount);
        }
    }


    public int getDefendManaCost() {
        return defendManaCost;
    }

    public void addKey(String type) {
        keysByType.add(type);
    }

    public String getStringKeysCollected() {
        // With one key of type A, this yields "Count: 1 " followed by five spaces and "A key".
        String result = "Count: " + keysCollectedCount + " ";
        for(String key : keysByType) {
            result += ("     " + key + " key");
        }
        return result;
    }
}
