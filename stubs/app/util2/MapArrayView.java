package app.util2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's RegularImmutableMap.EntrySet as app/util2's vendored copy names it: the
 * entries of a map whose size keys and values alternate in one array.
 */
public final class MapArrayView extends AbstractSet {
    public final transient Map map;
    public final transient Object[] keysAndValues;
    public final transient int length;

    public MapArrayView(Map map, Object[] keysAndValues, int length) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.length = length;
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // Keys always come from even slots; Guava's entry set takes a key offset, which is
                // 1 for a bidirectional map's inverse.
                Object key = keysAndValues[index * 2];
                Object value = keysAndValues[index * 2 + 1];
                index++;
                return new AbstractMap.SimpleImmutableEntry(key, value);
            }
        };
    }

    @Override
    public int size() {
        return this.length;
    }
}
