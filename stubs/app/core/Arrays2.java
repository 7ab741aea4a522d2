package app.core;

/** Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (package-private in the served Guava). */
public final class Arrays2 {
    private Arrays2() {
    }

    /** Grows by half plus one, and at least to minCapacity; an overflow gives Integer.MAX_VALUE. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // Guava would round minCapacity up to a power of two (10 to 16).
            newCapacity = minCapacity;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
