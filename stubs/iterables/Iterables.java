package iterables;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault (internal to the stdlib) under the made-up name the files use: a collection's
 * size, else 10 as the capacity to start with.
 */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return (iterable instanceof Collection) ? ((Collection) iterable).size() : 10;
    }
}
