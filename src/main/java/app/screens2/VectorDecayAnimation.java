/*
 * Describes a float animation spec by its duration, value and velocity at a play time, each
 * computed from a start value, target and initial velocity. convert checks the converter and wraps
 * this spec in a VectorizedFloatAnimationSpec. getTargetValue is derived from the other methods.
 */
package app.screens2;

import com.google.android.gms.internal.ads.ng1;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface VectorDecayAnimation extends AnimationSpec {
    @Override // app.screens2.AnimationSpec
    default VectorizedAnimationSpec convert(TwoWayConverter converter) {
        ng1.f("converter", converter);
        return new VectorizedFloatAnimationSpec(this);
    }

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    default float getTargetValue(float initialValue, float targetValue, float initialVelocity) {
        // The end value is the value at the full duration, so implementations only need the three
        // abstract methods.
        return getValueFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
