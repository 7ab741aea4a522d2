package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions (kotlin.collections) under the made-up name that app/cropper/ui/OffsetMeasurePolicy calls:
 * takeLast, first, and an element put in front of a collection (listOf(element) + rest).
 */
public final class Lists {
    private Lists() {
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static ArrayList prepend(Object element, Collection rest) {
        final ArrayList result = new ArrayList(rest.size() + 1);
        result.add(element);
        result.addAll(rest);
        return result;
    }
}
