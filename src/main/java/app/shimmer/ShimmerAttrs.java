/*
 * Holds a fixed array of twenty integer resource ids in a set order; nothing else is declared.
 */
package app.shimmer;

public abstract class ShimmerAttrs {
   public static final int[] ATTRS = {2130904124, 2130904125, 2130904126, 2130904127, 2130904128, 2130904129,
         2130904130, 2130904131, 2130904132, 2130904133, 2130904134, 2130904135, 2130904136, 2130904137, 2130904138,
         2130904139, 2130904140, 2130904141, 2130904142, 2130904143};
}
