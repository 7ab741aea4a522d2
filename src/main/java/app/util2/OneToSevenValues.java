/*
 * Holds one shared array of the ints 1 through 7.
 */
package app.util2;

public abstract class OneToSevenValues {
   public static final int[] VALUES = new int[]{1, 2, 3, 4, 5, 6, 7};
}
