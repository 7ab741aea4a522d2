/*
 * Supplies lazily created, cached map and entry-set views over the backingMap of a BackingMapBase,
 * and bases equality, hash code and text form on the map view. Both view getters cast this to
 * BackingMapBase, so a subclass that is not one fails with ClassCastException on first use.
 */
package app.camera;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase implements MapLike {
    public transient MultimapKeys entrySetView;
    public transient MapView2 mapView;

    /**
     * The first call builds the view and stores it; later calls return that same instance.
     */
    public final Map asMap() {
        Map result = mapView;
        return (result == null)
                ? (mapView = new MapView2((BackingMapBase) this, ((BackingMapBase) this).backingMap))
                : result;
    }

    public final Set entrySet() {
        Set result = entrySetView;
        return (result == null)
                ? (entrySetView = new MultimapKeys((BackingMapBase) this, ((BackingMapBase) this).backingMap))
                : result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapLike) {
            MapLike that = (MapLike) obj;
            return this.asMap().equals(((AbstractMapBase) that).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView2) asMap()).backingMap.toString();
    }
}
