/*
 * Common contract for combatants, letting weapons damage any participant, drain its mana or make
 * it skip turns.
 */
package org.project.entity;

public interface Entity {
    void takeDamage(int damage);
    void defend();
    void heal(int health);
    void fillMana(int mana);
    void reduceMana(int mana);
    int getMaxHP();
    int getMaxMP();
    String getType();
    int getHealManaCost();
    int getDefendManaCost();
    void skipNextTurn();
    void skipTurn();
}
