package app.camera;

import java.util.Map;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap (package-private in the served Guava): the map from each key to
 * its collection of values, and the number of values in all (MultimapKeys lowers it when it drops a key).
 */
public abstract class MultimapBase extends AbstractMapBase {
    public final Map backingMap;
    public int totalSize;

    public MultimapBase(Map backingMap) {
        if (!backingMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.backingMap = backingMap;
    }
}
