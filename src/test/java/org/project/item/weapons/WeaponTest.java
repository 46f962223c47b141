/*
 * Checks each special ability: hero weapons strike a fresh Dragon, enemy weapons strike a fresh
 * Knight, and each check asserts the target's HP and the user's MP afterwards.
 */
package org.project.item.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Enemy;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Skeleton;
import org.project.entity.enemies.Vampire;
import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Player;
import org.project.entity.players.Wizard;

class WeaponTest {

    private static void assertHeroSpecial(Player hero, int dragonHp, int heroMp) {
        Dragon dragon = new Dragon();
        hero.getWeapon().useSpecialAbility(hero, dragon);
        assertEquals(dragonHp, dragon.getHp());
        assertEquals(heroMp, hero.getMp());
    }

    /**
     * Returns the Knight so callers can check effects beyond HP, such as drained mana or a lost
     * turn.
     */
    private static Knight assertEnemySpecial(Enemy enemy, int knightHp, int enemyMp) {
        Knight knight = new Knight("Ann");
        enemy.getWeapon().useSpecialAbility(enemy, knight);
        assertEquals(knightHp, knight.getHp());
        assertEquals(enemyMp, enemy.getMp());
        return knight;
    }

    @Test
    void eachSpecialDealsItsDamageAndChargesItsMana() {
        // Damage from 150 HP and mana spent: Knight 45 for 30, Wizard 45 for 25, Assassin 40 for
        // 30.
        assertHeroSpecial(new Knight("Ann"), 105, 30);
        assertHeroSpecial(new Wizard("Ann"), 105, 95);
        assertHeroSpecial(new Assassin("Ann"), 110, 50);
        // Damage from 120 HP and mana spent: Goblin 20 for 20, Skeleton 25 for 20, Vampire 25 for
        // 20 plus 30 of the Knight's mana, and Dragon 60 for 25 plus the Knight's next turn.
        assertEnemySpecial(new Goblin(), 100, 20);
        assertEnemySpecial(new Skeleton(), 95, 20);
        assertEquals(30, assertEnemySpecial(new Vampire(), 95, 40).getMp());
        Knight knight = assertEnemySpecial(new Dragon(), 60, 55);
        assertFalse(knight.canPlayThisTurn());
    }

    @Test
    void defendingTargetAbsorbsTheSpecialButTheAttackerPays() {
        Knight knight = new Knight("Ann");
        Dragon dragon = new Dragon();
        dragon.defend();
        knight.getWeapon().useSpecialAbility(knight, dragon);
        // The defence absorbs all 45 damage, yet the Knight's 60 MP still drops by the special's
        // 30.
        assertEquals(150, dragon.getHp());
        assertEquals(30, knight.getMp());
    }

    @Test
    void mirrorClawsDrainManaThroughADefence() {
        Knight knight = new Knight("Ann");
        knight.defend();
        Vampire vampire = new Vampire();
        vampire.getWeapon().useSpecialAbility(vampire, knight);
        assertEquals(120, knight.getHp());
        // Defend takes the Knight from 60 to 50 MP, and the claws drain 30 more while leaving HP
        // untouched.
        assertEquals(20, knight.getMp());
    }
}
