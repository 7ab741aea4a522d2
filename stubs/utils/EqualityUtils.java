package utils;

/** GMS's Objects.equal under a made-up name (R8 merged it); the one member the project calls. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
