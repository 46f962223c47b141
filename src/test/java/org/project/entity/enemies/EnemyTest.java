/*
 * Checks Enemy rules on a Goblin: defend and heal spend no mana, and HP and mana floor at zero.
 */
package org.project.entity.enemies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EnemyTest {

    private Goblin goblin = new Goblin();

    @Test
    void defendAndHealCostNoMana() {
        goblin.defend();
        goblin.takeDamage(30);
        goblin.takeDamage(30);
        goblin.heal(10);
        // From 60 HP the defended first hit does nothing, the second leaves 30, and the heal adds
        // 10.
        assertEquals(40, goblin.getHp());
        assertEquals(40, goblin.getMp());
    }

    @Test
    void hpAndManaFloorAtZero() {
        goblin.takeDamage(100);
        goblin.reduceMana(100);
        assertEquals(0, goblin.getHp());
        assertEquals(0, goblin.getMp());
    }
}
