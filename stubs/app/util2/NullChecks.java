package app.util2;

import dagger.internal.Preconditions;

/**
 * Made-up name of Dagger's Preconditions as generated providers call it: a provided value must not
 * be null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
