package app.camera;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the iterator of Guava's AbstractMapBasedMultimap.KeySet (package-private in the served Guava):
 * walks the backing map's entries and gives their keys; remove drops the current key with all its values.
 */
public class KeyIterator implements Iterator {
    public final MultimapKeys keys;
    public final Iterator entryIterator;
    public Map.Entry entry;

    public KeyIterator(MultimapKeys keys, Iterator entryIterator) {
        this.keys = keys;
        this.entryIterator = entryIterator;
    }

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entryIterator.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) entry.getValue();
        entryIterator.remove();
        keys.multimap.totalSize -= values.size();
        values.clear();
        entry = null;
    }
}
