package app.util2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's RegularImmutableMap.KeySet as app/util2's vendored copy names it: the keys
 * of a map, listed by an ArraySlice.
 */
public final class MapSliceView extends AbstractSet {
    public final transient Map map;
    public final transient ArraySlice list;

    public MapSliceView(Map map, ArraySlice list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public Iterator iterator() {
        return this.list.iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
