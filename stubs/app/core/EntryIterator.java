package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the iterators of Guava's AbstractMapBasedMultimap.KeySet and AsMap.AsMapIterator (package-private in
 * the served Guava): walks the backing map's entries and gives their keys (key set) or each key with its values
 * (map view); remove drops the current key with all its values and lowers the multimap's total.
 */
public final class EntryIterator implements Iterator {
    private final Multimap owner;
    private final Iterator entries;
    private final AsMapView asMap;
    private Map.Entry current;

    public EntryIterator(KeySetView keys, Iterator entries) {
        this.owner = keys.owner;
        this.entries = entries;
        this.asMap = null;
    }

    public EntryIterator(AsMapView asMap) {
        this.owner = asMap.owner;
        this.entries = asMap.backingMap.entrySet().iterator();
        this.asMap = asMap;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        this.current = (Map.Entry) this.entries.next();
        final Object key = this.current.getKey();
        if (this.asMap == null) {
            return key;
        }
        return new AbstractMap.SimpleImmutableEntry(key, this.asMap.get(key));
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        final Collection values = (Collection) this.current.getValue();
        this.entries.remove();
        this.owner.totalSize -= values.size();
        values.clear();
        this.current = null;
    }
}
