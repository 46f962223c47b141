/*
 * Console start and turn loop: the player names a hero, picks its class, then fights a Goblin, a
 * Skeleton, a Vampire and a Dragon in turn, with a shop for spending xp between battles. End of
 * input at any prompt ends the game quietly.
 */
package org.project;

import java.io.PrintStream;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Scanner;

import org.project.entity.Entity;
import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Enemy;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Skeleton;
import org.project.entity.enemies.Vampire;
import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Player;
import org.project.entity.players.Wizard;
import org.project.item.weapons.Weapon;

/**
 * Input, output and randomness all come in through the constructor, so GameTest can script the
 * input, capture the output and make every enemy pick the same action.
 */
public class Game {

    private static final int HEAL_AMOUNT = 30;
    /**
     * Order matters: an enemy's action is ACTIONS.get(random.nextInt(4)), so index 0 is attack, 1
     * special, 2 defend and 3 heal, which GameTest's ATTACK and SPECIAL constants rely on. The
     * hero may type exactly these four words.
     */
    private static final List<String> ACTIONS = List.of("attack", "special", "defend", "heal");

    private Scanner in;
    private PrintStream out;
    private Random random;

    public Game(Scanner in, PrintStream out, Random random) {
        this.in = in;
        this.out = out;
        this.random = random;
    }

    public static void main(String[] args) {
        new Game(new Scanner(System.in), System.out, new Random()).play();
    }

    public void play() {
        // Scanner.nextLine throws NoSuchElementException once input runs out, and the catch turns
        // that into a plain return from whichever prompt was waiting.
        try {
            Player hero = chooseHero();
            Enemy[] enemies = {new Goblin(), new Skeleton(), new Vampire(), new Dragon()};
            for (int i = 0; i < enemies.length; i++) {
                // Heal comes before fillMana: a heal below full health can charge mana, and the
                // refill that follows restores it.
                hero.heal(hero.getMaxHP());
                hero.fillMana(hero.getMaxMP());
                if (!fight(hero, enemies[i])) {
                    out.println("Game over.");
                    return;
                }
                if (i < enemies.length - 1) {
                    shop(hero);
                }
            }
            out.println("Victory! All four enemies are beaten. Keys: " + hero.getStringKeysCollected());
        } catch (NoSuchElementException endOfInput) {
            // No more input: the game simply ends.
        }
    }

    /**
     * Trims and lower-cases every answer, so ' Knight' matches 'knight'.
     */
    private String ask(String prompt) {
        out.print(prompt);
        return in.nextLine().trim().toLowerCase();
    }

    private Player chooseHero() {
        out.print("Your hero's name: ");
        // The name is read directly rather than through ask, so it keeps its case.
        String name = in.nextLine().trim();
        // Re-asks until a known class is typed; 'bard' prints Unknown class. and continue goes
        // straight back to the prompt.
        while (true) {
            Player hero;
            switch (ask("Choose a class (knight, wizard, assassin): ")) {
                case "knight": hero = new Knight(name); break;
                case "wizard": hero = new Wizard(name); break;
                case "assassin": hero = new Assassin(name); break;
                default: out.println("Unknown class."); continue;
            }
            out.println(name + " the " + hero.getType() + " wields the " + hero.getWeapon().getType() + ".");
            out.println(hero.getWeapon().getExplanation());
            return hero;
        }
    }

    /**
     * Returns true when the enemy falls, false when the hero does.
     */
    private boolean fight(Player hero, Enemy enemy) {
        out.println("A " + enemy.getType() + " appears, wielding the " + enemy.getWeapon().getType() + ".");
        // Each round the hero acts first and the enemy's HP is checked before it moves, so a foe
        // brought to 0 never strikes back; the hero's HP is checked only after the enemy's move.
        while (true) {
            printStatus(hero, enemy);
            // A hero who cannot play, as after the Dragon's Tail Scythe special in WeaponTest,
            // gets skipTurn instead of a prompt.
            if (hero.canPlayThisTurn()) {
                act(hero.getName(), hero, hero.getWeapon(), enemy, heroAction(hero));
            } else {
                out.println(hero.getName() + " loses this turn.");
                hero.skipTurn();
            }
            printStatus(hero, enemy);
            // An exact test for 0 works because HP floors at zero, as EnemyTest checks with 100
            // damage on a 60 HP Goblin.
            if (enemy.getHp() == 0) {
                // The XP reward is the enemy's max HP: a Goblin gives 60, and Goblin, Skeleton and
                // Vampire together give 220.
                hero.setXp(hero.getXp() + enemy.getMaxHP());
                hero.collectKey(enemy);
                out.println("The " + enemy.getType() + " is beaten! Keys: " + hero.getStringKeysCollected());
                out.println("XP: " + hero.getXp());
                return true;
            }
            if (enemy.canPlayThisTurn()) {
                act(enemy.getType(), enemy, enemy.getWeapon(), hero, ACTIONS.get(random.nextInt(ACTIONS.size())));
            } else {
                out.println("The " + enemy.getType() + " loses this turn.");
                enemy.skipTurn();
            }
            if (hero.getHp() == 0) {
                printStatus(hero, enemy);
                return false;
            }
        }
    }

    /**
     * Only the four actions end the loop; info shows the weapon's explanation and asks again
     * without using the turn, and anything else is reported and asked again.
     */
    private String heroAction(Player hero) {
        while (true) {
            String command = ask("Your move (attack, special, defend, heal, info): ");
            if (ACTIONS.contains(command)) {
                return command;
            } else if (command.equals("info")) {
                out.println(hero.getWeapon().getExplanation());
            } else {
                out.println("Unknown command: " + command);
            }
        }
    }

    /**
     * Shared by both sides; who only labels the log line, and anything but attack, special or
     * defend heals. In GameTest a Knight's attack takes a Goblin from 60 to 40 HP and the Knight
     * from 60 to 40 MP.
     */
    private void act(String who, Entity attacker, Weapon weapon, Entity target, String action) {
        switch (action) {
            case "attack":
                target.takeDamage(weapon.getDamage());
                attacker.reduceMana(weapon.getManaCost());
                break;
            case "special":
                weapon.useSpecialAbility(attacker, target);
                break;
            case "defend":
                attacker.defend();
                break;
            default:
                attacker.heal(HEAL_AMOUNT);
        }
        out.println(who + " uses " + action + ".");
    }

    private void printStatus(Player hero, Enemy enemy) {
        out.println(hero.getName() + " HP " + hero.getHp() + "/" + hero.getMaxHP()
                + " MP " + hero.getMp() + "/" + hero.getMaxMP() + " | " + enemy.getType()
                + " HP " + enemy.getHp() + "/" + enemy.getMaxHP() + " MP " + enemy.getMp() + "/" + enemy.getMaxMP());
    }

    /**
     * Loops until exactly 'next'. Each well-formed purchase prints the new maxima and XP even when
     * nothing is bought, as 'buy hp 999' with 60 XP leaves Max HP 120.
     */
    private void shop(Player hero) {
        while (true) {
            String[] words = ask("Shop (buy hp N, buy mp N, next), XP " + hero.getXp() + ": ").split("\\s+");
            if (words.length == 1 && words[0].equals("next")) {
                return;
            }
            // At most nine digits keeps Integer.parseInt within int range, since 999999999 is
            // below 2147483647, so it cannot throw.
            if (words.length == 3 && words[0].equals("buy") && words[2].matches("\\d{1,9}")
                    && (words[1].equals("hp") || words[1].equals("mp"))) {
                if (words[1].equals("hp")) {
                    hero.buyHp(Integer.parseInt(words[2]));
                } else {
                    hero.buyMp(Integer.parseInt(words[2]));
                }
                out.println("Max HP " + hero.getMaxHP() + ", max MP " + hero.getMaxMP() + ", XP " + hero.getXp());
            } else {
                out.println("Unknown command.");
            }
        }
    }
}
