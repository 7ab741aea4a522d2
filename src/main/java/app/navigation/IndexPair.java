/*
 * A mutable pair of integer positions, each starting at -1 until assigned.
 */
package app.navigation;

public final class IndexPair {
   public int first = -1;
   public int second = -1;
}
