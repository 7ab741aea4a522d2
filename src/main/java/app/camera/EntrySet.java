/*
 * Immutable entry set over a CompactMap. Membership is answered by a lookup in the map, while
 * iteration and array copying go through a list view that is built on first use and cached in the
 * inherited cachedList field. The size is stored at construction rather than computed.
 */
package app.camera;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends ImmutableSetBase {
    public final transient CompactMap map;
    public final transient int size;
    public final transient Object[] entries;

    public EntrySet(CompactMap map, Object[] entries, int size) {
        super();
        this.map = map;
        this.entries = entries;
        this.size = size;
        return;
    }

    @Override
    public final boolean contains(Object candidate) {
        boolean found;
        if ((candidate instanceof Map.Entry)) {
            Object key = ((Map.Entry) candidate).getKey();
            Object value = ((Map.Entry) candidate).getValue();
            // An entry whose value is null never matches, and its key must map to an equal value,
            // so an entry with a present key but a different value gives false.
            if ((value != null) && (value.equals(this.map.get(key)))) {
                found = true;
            } else {
                found = false;
            }
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public final int copyIntoArray(Object[] target)
    {
        // This method and iterator reuse the same cached view, so whichever runs first creates it.
        ImmutableSequence list = this.cachedList;
        if (list == null) {
            list = new SetListView(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(target);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator()
    {
        ImmutableSequence list = this.cachedList;
        if (list == null) {
            list = new SetListView(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }
}
