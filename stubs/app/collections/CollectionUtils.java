package app.collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kotlin's Collection.toMutableList (kotlin.collections) under the made-up name that app/engine/ComponentRegistry
 * calls: a new ArrayList with the collection's elements.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
