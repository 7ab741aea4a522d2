package store;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' KeysMap (Crashlytics is not served): the custom keys of a
 * session, guarded by the map's own lock.
 */
public final class ResultMap {
    public final Map<String, String> entries = new HashMap<>();
}
