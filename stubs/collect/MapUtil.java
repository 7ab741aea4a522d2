package collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the unserved ML Kit encoders' read-only copy of a property map. */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map immutableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
