package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries (package-private in the served Guava): the entry
 * set of AsMapView, each key with its values; removing an entry drops the key with all its values.
 */
public final class KeySetCache extends AbstractSet {
    private final AsMapView asMap;

    public KeySetCache(AsMapView asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.asMap);
    }

    @Override
    public int size() {
        return this.asMap.backingMap.size();
    }

    @Override
    public boolean contains(Object o) {
        try {
            return this.asMap.backingMap.entrySet().contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean remove(Object o) {
        if (!this.contains(o)) {
            return false;
        }
        final Collection values = (Collection) this.asMap.backingMap.remove(((Map.Entry) o).getKey());
        if (values != null) {
            this.asMap.owner.totalSize -= values.size();
            values.clear();
        }
        return true;
    }
}
