package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the unserved ML Kit encoders' copy of a property map into a read-only one. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toProperties(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
