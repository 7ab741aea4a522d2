package app.core;

import com.google.android.gms.common.internal.Preconditions;

/** GMS's Preconditions under a made-up name (R8 merged it); the members the project calls hand on to the real ones. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Guava's CollectPreconditions.checkEntryNotNull (package-private in the served Guava): a map entry's key and value. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
