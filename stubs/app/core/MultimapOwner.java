package app.core;

import java.util.Map;

/**
 * Stand-in for Guava's ArrayListMultimap (its values per key are lists) as the multimap that AsMapView's remove
 * checks it has.
 */
public abstract class MultimapOwner extends Multimap {
    protected MultimapOwner(Map map) {
        super(map);
    }
}
