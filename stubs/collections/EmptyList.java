package collections;

import java.util.List;

/** Made-up name of Kotlin's empty list (kotlin.collections.EmptyList is internal): emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
