/*
 * Declares an empty class with no fields or methods of its own.
 */
package org.project.item.armors;

public class KnightArmor {
}
