/*
 * Holds DEFAULT_INDEX, a compile-time constant zero that callers compile in, so changing it needs
 * them rebuilt.
 */
package app.util2;

import java.util.HashMap;

public abstract class CacheDefaults {

    public static final int DEFAULT_INDEX = 0;

    static {
        new HashMap<>();
    }
}
