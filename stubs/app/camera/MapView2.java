package app.camera;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.AsMap (package-private in the served Guava): the multimap as a
 * map from each key to its values, read through to the backing map.
 */
public class MapView2 extends AbstractMap {
    public final BackingMapBase multimap;
    public final Map backingMap;

    public MapView2(BackingMapBase multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public Set entrySet() {
        return backingMap.entrySet();
    }

    /**
     * Gives the raw backing collection; Guava wraps it so that edits keep totalSize.
     */
    @Override
    public Object get(Object key) {
        return backingMap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }
}
