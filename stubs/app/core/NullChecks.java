package app.core;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Made-up name of the GMS Preconditions helpers (served in play-services-basement); each member
 * hands on to com.google.android.gms.common.internal.Preconditions.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNull under a second name. */
    public static <T> T check(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** checkArgument with the message first, as the callers pass it. */
    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** checkState with the message first, as the callers pass it. */
    public static void checkWithMessage(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
