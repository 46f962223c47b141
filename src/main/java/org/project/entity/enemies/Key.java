/*
 * What a beaten enemy leaves to the player: a key named after the enemy's kind.
 */
package org.project.entity.enemies;

public interface Key {
    String getKeyType();
}
