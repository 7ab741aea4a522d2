package app.core;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap (package-private in the served Guava) as app/core's multimap views
 * (AsMapView, KeySetView) use it: the map from each key to its collection of values, the number of values in all,
 * and its key-set view.
 */
public abstract class Multimap {
    public final Map map;
    public int totalSize;
    private transient Set keySet;

    protected Multimap(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    public Set keySetView() {
        final Set keys = this.keySet;
        return (keys == null) ? (this.keySet = new KeySetView(this, this.map)) : keys;
    }
}
