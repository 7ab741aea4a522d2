package app.core;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (kotlin.ranges) under the made-up name that app/lazylist/ScrollAnimationState calls. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
