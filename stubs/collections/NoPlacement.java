package collections;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap (internal to the stdlib) under another made-up name the files use: the empty map. */
public final class NoPlacement {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoPlacement() {
    }
}
