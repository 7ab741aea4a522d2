package app.camera;

import java.util.LinkedHashMap;

/**
 * Stand-in for Guava's CompactHashMap (package-private in the served Guava), the insertion-ordered hash map
 * that backs DefaultRegistry: the JDK's LinkedHashMap keeps the same order.
 */
public class DefaultSerializer extends LinkedHashMap {
    public DefaultSerializer() {
        super();
    }
}
