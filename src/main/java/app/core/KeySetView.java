/*
 * Set of the owner multimap's keys, backed directly by its key-to-collection map, so membership,
 * size and equality all read that map's key set. Removing a key drops the mapping, empties its
 * collection and subtracts that collection's size from the owner's totalSize. clear removes keys
 * one at a time through the entry iterator.
 */
package app.core;

import com.google.android.gms.internal.ads.d31;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A view of the distinct keys in a {@link Multimap}, backed by its map.
 *
 * <p>Removing a key here removes all of its values from the multimap.</p>
 *
 * @see Multimap
 */
public final class KeySetView extends d31 {

    public final Map map;
    public final Multimap owner;

    public KeySetView(final Multimap owner, final Map map) {
        super(1);
        this.owner = owner;
        // A null map is rejected at construction with NullPointerException.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Keys are removed one at a time through the iterator rather than by clearing the map
        // directly.
        final EntryIterator iterator = (EntryIterator) this.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean remove(final Object o) {
        // Example: a key with 4 values lowers totalSize by 4 and returns true; a key mapped to an
        // empty collection returns false even though its mapping is removed.
        final Collection collection = (Collection) this.map.remove(o);
        if (collection != null) {
            final int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            return size > 0;
        }
        return false;
    }

    public final boolean hasKey(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.hasKey(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    public final boolean isMapEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares with the map's key set, so this view equals any set holding the same keys.
        return this == o || this.map.keySet().equals(o);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.isMapEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates the map's entries; clear depends on this iterator's remove.
        return new EntryIterator(this, this.map.entrySet().iterator());
    }

    public final int mapSize() {
        return this.map.size();
    }

    @Override
    public final int size() {
        return this.mapSize();
    }
}
