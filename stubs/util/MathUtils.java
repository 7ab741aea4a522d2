package util;

/** Made-up name of kotlin.ranges' Float.coerceIn(min, max). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
