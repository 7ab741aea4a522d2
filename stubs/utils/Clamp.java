package utils;

/** Made-up name of Kotlin's RangesKt.coerceIn(int, int, int). */
public final class Clamp {
    private Clamp() {
    }

    public static int coerce(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
