package app.util2;

import dagger.internal.Preconditions;

/**
 * Made-up name of Dagger's Preconditions as generated providers call it: a provided value must not
 * be null. format is Guava's Strings.lenientFormat (the infinite list library's index checks).
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
