package app.camera;

import java.util.Map;

/**
 * The same AbstractMapBasedMultimap stand-in under the second made-up name that AbstractMapBase and
 * DefaultRegistry use.
 */
public abstract class BackingMapBase extends MultimapBase {
    public BackingMapBase(Map backingMap) {
        super(backingMap);
    }
}
