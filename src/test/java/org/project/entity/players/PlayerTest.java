/*
 * Checks Player rules on a Knight with 120 HP and 60 MP: the mana charged for defend and heal, XP
 * purchases, and the key summary text.
 */
package org.project.entity.players;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Goblin;

class PlayerTest {

    /**
     * JUnit Jupiter creates a new test instance for each method, so each test starts with a fresh
     * Knight.
     */
    private Knight knight = new Knight("Ann");

    @Test
    void defendChargesManaAndAbsorbsExactlyOneHit() {
        knight.defend();
        assertEquals(50, knight.getMp());
        knight.takeDamage(30);
        assertEquals(120, knight.getHp());
        knight.takeDamage(30);
        assertEquals(90, knight.getHp());
    }

    @Test
    void healIsFreeAtFullHealthAndCappedBelowIt() {
        // Heal at full HP costs nothing; after 10 damage, heal 30 is capped at 120 and costs 15
        // MP.
        knight.heal(30);
        assertEquals(60, knight.getMp());
        knight.takeDamage(10);
        knight.heal(30);
        assertEquals(120, knight.getHp());
        assertEquals(45, knight.getMp());
    }

    @Test
    void xpBuysMaxHpAndMpOneForOneAndNoMore() {
        // With 30 XP, 20 HP leaves 10 XP, so the 20 MP purchase is refused whole and the 10 MP one
        // spends the rest.
        knight.setXp(30);
        knight.buyHp(20);
        assertEquals(140, knight.getMaxHP());
        knight.buyMp(20);
        assertEquals(60, knight.getMaxMP());
        assertEquals(10, knight.getXp());
        knight.buyMp(10);
        assertEquals(70, knight.getMaxMP());
        assertEquals(0, knight.getXp());
    }

    @Test
    void collectKeyListsEachEnemysKey() {
        knight.collectKey(new Goblin());
        knight.collectKey(new Dragon());
        assertEquals("Count: 2      Goblin key     Dragon key", knight.getStringKeysCollected());
    }
}
