package app.util2;

/**
 * Stand-in for Guava's RegularImmutableMap as app/util2's vendored copy names it: keys and values
 * alternate in one array, size entries in all. MapEntryList is its entry list.
 */
public final class ArrayBackedMap {
    public final transient Object[] keysAndValues;
    public final transient int size;

    public ArrayBackedMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
