/*
 * Key-set view of a multimap whose backing map holds one value collection per key. Lookups, size,
 * equality and hash delegate to the backing map or its keySet. Removal also empties the key's
 * value collection and subtracts its size from the multimap's totalSize, so that count stays in
 * step. Clearing goes through the iterator's remove.
 */
package app.camera;

import com.google.android.gms.internal.ads.d31;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeys extends d31 {
    public final MultimapBase multimap;
    public final Map backingMap;

    public MultimapKeys(MultimapBase multimap, Map backingMap) {
        super(2);
        this.multimap = multimap;
        // Throws NullPointerException at construction when backingMap is null.
        backingMap.getClass();
        this.backingMap = backingMap;
        return;
    }

    public final boolean hasKey(Object key) {
        return this.backingMap.containsKey(key);
    }

    public final boolean isMapEmpty() {
        return this.backingMap.isEmpty();
    }

    public final int sizeOfMap() {
        return this.backingMap.size();
    }

    @Override
    public final void clear() {
        // Removes each key through KeyIterator.remove rather than clearing the map directly.
        KeyIterator keyIterator = (KeyIterator) this.iterator();
        while (keyIterator.hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }
        return;
    }

    @Override
    public final boolean contains(Object key) {
        return this.hasKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Equality is that of the map's key set, so this view equals any Set that holds the same
        // keys.
        if ((this == other) || (this.backingMap.keySet().equals(other))) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty()
    {
        return this.isMapEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        return new KeyIterator(this, this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object key) {
        boolean removed;
        Collection values = (Collection) this.backingMap.remove(key);
        if (values == null) {
            removed = false;
        } else {
            int count = values.size();
            values.clear();
            // Example: removing a key with three values when totalSize is 10 leaves totalSize at 7
            // and returns true. A key mapped to an empty collection is still removed from the map,
            // but the call returns false.
            this.multimap.totalSize = (this.multimap.totalSize - count);
            if (count > 0) {
                removed = true;
            } else {
                removed = false;
            }
        }
        return removed;
    }

    @Override
    public final int size()
    {
        return this.sizeOfMap();
    }
}
