package util;

/**
 * Made-up name of the checked cast that R8 outlined from a decompiled library list copy: the value
 * itself (the caller's cast target is erased).
 */
public final class Casts {
    private Casts() {
    }

    public static Object cast(Object value) {
        return value;
    }
}
