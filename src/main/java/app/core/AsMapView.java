/*
 * Presents a multimap as a Map from each key to its value collection, reading and writing through
 * a backing map. Removals and clears change both the value collections and the owner's running
 * totalSize, which keeps the total element count consistent. get wraps the stored list in a live
 * list view tied to the owner and key, while remove returns a detached copy of the values. The
 * entry-set and values views are built on first request and cached in fields.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * A live map view over a {@link Multimap} that maps keys to their associated value collections.
 *
 * <p>This view reflects and mutates the underlying multimap. The {@code entrySet} and
 * {@code values} views are created once and cached.</p>
 *
 * @see Multimap
 * @see Map
 */
public final class AsMapView extends AbstractMap {
    /**
     * Map from key to value collection; it may be the owner's own map or a different one, and
     * clear treats the two cases differently.
     */
    public final transient Map backingMap;
    public final Multimap owner;

    // Lazily created views.
    public transient KeySetCache entrySetCache;
    public transient MapValuesView valuesCache;

    public AsMapView(final Multimap owner, final Map map) {
        super();
        this.owner = owner;
        this.backingMap = map;
    }

    public final Set getEntrySet() {
        final KeySetCache cached = this.entrySetCache;
        // Creates the entry set on the first call and returns the same instance afterwards.
        return (cached == null) ? (this.entrySetCache = new KeySetCache(this)) : cached;
    }

    @Override
    public final void clear() {
        final Multimap owner = this.owner;
        final Map map = owner.map;
        // When the backing map is not the owner's map, entries are removed one at a time through
        // an EntryIterator instead of clearing the owner's map.
        if (this.backingMap != map) {
            final EntryIterator iterator = new EntryIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        } else {
            // Each value collection is emptied before the map is cleared, so a view still holding
            // one sees it empty; totalSize then becomes zero because no value is left.
            for (Collection collection : (Collection<Collection>) map.values()) {
                collection.clear();
            }
            map.clear();
            owner.totalSize = 0;
        }
    }

    @Override
    public final Object get(final Object key) {
        Object value = null;
        try {
            value = this.backingMap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // a key the backing map cannot hold is treated as absent
        }
        final Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        final Multimap owner = this.owner;
        final List list = (List) collection;
        // RandomAccess lists get a RandomAccessValues wrapper and all others a ValuesList; both
        // are bound to the owner and key.
        return (list instanceof RandomAccess) ? new RandomAccessValues(owner, key, list, null) : new ValuesList(owner, key, list, null);
    }

    @Override
    public final Object remove(final Object key) {
        final Collection collection = (Collection) this.backingMap.remove(key);
        if (collection == null) {
            return null;
        }
        final Multimap owner = this.owner;
        ((MultimapOwner) owner).getClass();
        // The values are copied before the collection is cleared, so the returned list keeps them.
        // Example: removing a key with 3 values returns those 3 and lowers totalSize by 3.
        final ArrayList list = new ArrayList<>(3);
        list.addAll(collection);
        final int size = collection.size();
        owner.totalSize -= size;
        collection.clear();
        return list;
    }

    public final Collection getValues() {
        final MapValuesView cached = this.valuesCache;
        return (cached == null) ? (this.valuesCache = new MapValuesView(this, 0)) : cached;
    }

    @Override
    public final boolean containsKey(final Object key) {
        boolean found = false;
        try {
            found = this.backingMap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            // a key the backing map cannot hold is treated as absent
        }
        return found;
    }

    @Override
    public final Set entrySet() {
        return this.getEntrySet();
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality and hashing go to the backing map, so this view equals any map with the same
        // key-to-collection mappings.
        return this == other || this.backingMap.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        // The key set comes from the owner, not from the backing map.
        return this.owner.keySetView();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        return this.getValues();
    }
}
