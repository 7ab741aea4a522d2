package app.core;

/**
 * Guava's RegularImmutableMap table (an internal of the served jar) as app/core's EntryList reads it: the keys and
 * values in one flat array (the key of entry i at 2i, its value at 2i + 1) and the number of entries.
 */
public final class EntryTable {
    public final transient Object[] keysAndValues;
    public final transient int size;

    public EntryTable(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
