package app.core;

import java.util.AbstractMap;

/**
 * An immutable list of the entries of an {@link EntryTable}.
 *
 * <p>The table stores keys and values alternately in one flat array: the key
 * of entry {@code index} at {@code 2 * index} and its value at
 * {@code 2 * index + 1}. Entries are created on each {@link #get(int)}.
 */
public final class EntryList extends ImmutableList {
    public final EntryTable entries;

    public EntryList(final EntryTable entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final Object get(final int checkElementIndex) {
        final EntryTable entries = this.entries;
        com.google.common.base.Preconditions.checkElementIndex(checkElementIndex, entries.size);
        // Entry 3 reads its key from index 6 and its value from index 7. The index is first
        // checked against the entry count.
        final int n = checkElementIndex + checkElementIndex;
        final Object[] keysAndValues = entries.keysAndValues;
        final Object obj = keysAndValues[n];
        // A null key or value throws NullPointerException.
        obj.getClass();
        final Object obj2 = keysAndValues[n + 1];
        obj2.getClass();
        // A new immutable entry is built on every call, and its setValue throws
        // UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.entries.size;
    }
}
