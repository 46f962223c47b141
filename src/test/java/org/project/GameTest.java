/*
 * Plays whole games through Game with a scripted Scanner and a captured PrintStream, then checks
 * the output for expected fragments. A Random subclass makes every enemy take one fixed action, so
 * each fight's numbers are predictable. Scripts may stop mid-game, because play returns quietly
 * once input runs out.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

class GameTest {

    /**
     * Indices into Game's ACTIONS list: 0 is attack and 1 is special.
     */
    private static final int ATTACK = 0;
    private static final int SPECIAL = 1;

    /** Plays a whole scripted game; the enemies always pick the given action. */
    private static String play(String input, int enemyAction) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Overrides only nextInt(int), the one Random call Game makes, and returns the fixed index
        // whatever the bound.
        Random fixed = new Random() {
            @Override
            public int nextInt(int bound) {
                return enemyAction;
            }
        };
        new Game(new Scanner(input), new PrintStream(out), fixed).play();
        return out.toString();
    }

    private static void assertShows(String output, String... texts) {
        for (String text : texts) {
            assertTrue(output.contains(text), "missing: " + text + "\n" + output);
        }
    }

    @Test
    void choosingAHeroShowsItsWeapon() {
        assertShows(play("Ann\nbard\nwizard\n", ATTACK), "Unknown class.",
                "Ann the Wizard wields the Fireball(Wizards).", "Throws 3 fireballs");
    }

    @Test
    void battleCommandsThenAWinGiveXpAndTheKey() {
        // The Knight's attack costs 20 MP, defend costs 10 and absorbs the Goblin's next 10-damage
        // attack, heal tops up to 120 for 15 MP, and the 45-damage special finishes the Goblin at
        // 40 HP.
        String output = play("Ann\nknight\ninfo\ndance\nattack\ndefend\nheal\nspecial\n", ATTACK);
        assertShows(output, "Ignores armor on critical hits.\nYour move", "Unknown command: dance",
                "Ann uses attack.\nAnn HP 120/120 MP 40/60 | Goblin HP 40/60",
                "Goblin uses attack.\nAnn HP 110/120 MP 40/60",
                "Ann uses defend.\nAnn HP 110/120 MP 30/60",
                "Goblin uses attack.\nAnn HP 110/120 MP 30/60",
                "Ann uses heal.\nAnn HP 120/120 MP 15/60",
                "Ann uses special.\nAnn HP 110/120 MP 0/60 | Goblin HP 0/60",
                "Keys: Count: 1      Goblin key", "XP: 60");
    }

    @Test
    void shopSpendsXpAndRefusesMoreThanItHas() {
        // Two specials beat the Goblin for 60 XP; 999 exceeds that and changes nothing, while 20
        // buys max HP 140 and leaves 40 XP.
        String output = play("Ann\nknight\nspecial\nspecial\nbuy hp 999\nbuy hp 20\nbuy x\nnext\n", ATTACK);
        assertShows(output, "Max HP 120, max MP 60, XP 60", "Max HP 140, max MP 60, XP 40",
                "Unknown command.", "A Skeleton appears", "Ann HP 140/140");
    }

    @Test
    void tailScytheCostsTheHeroATurnUntilGameOver() {
        // Against the Dragon, each of its specials takes 60 of the Knight's 120 HP and the next
        // turn, so the game ends.
        String output = play("Ann\nknight\n" + "special\nspecial\nnext\n".repeat(3) + "special\n", SPECIAL);
        assertShows(output, "Dragon uses special.\nAnn HP 60/120", "Ann loses this turn.",
                "Ann HP 0/120", "Game over.");
    }

    @Test
    void beatingAllFourIsAVictory() {
        // Goblin, Skeleton and Vampire yield 220 XP, so buying 200 HP leaves 20; four 45-damage
        // specials cover the Dragon's 150 HP, where three would reach only 135.
        String output = play("Ann\nknight\n" + "special\nspecial\nnext\n".repeat(2)
                + "special\nspecial\nbuy hp 200\nnext\n" + "special\n".repeat(4), ATTACK);
        assertShows(output, "Victory!",
                "Count: 4      Goblin key     Skeleton key     Vampire key     Dragon key");
    }
}
