package app.core;

/** GMS's Objects.equal under a made-up name (R8 merged it); the one member the project calls. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
