package store;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' KeysMap (a package-private class of the served firebase-crashlytics): the custom keys of a
 * session, guarded by the map's own lock.
 */
public final class ResultMap {
    /**
     * Unlike Crashlytics' KeysMap, this map sets no cap on the number of keys and trims no long
     * keys or values.
     */
    public final Map<String, String> entries = new HashMap<>();
}
