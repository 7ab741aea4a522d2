/*
 * Result of a fling animation: the final value paired with the animation state it ended in.
 */
package animation.fling;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.animation.core.AnimationState;

public final class FloatAnimationState {
    public final AnimationState animationState;
    public final Object value;

    public FloatAnimationState(Float value, AnimationState currentAnimationState) {
        ng1.f("currentAnimationState", currentAnimationState);
        // The Float is kept as an Object, so readers must unbox it themselves.
        this.value = value;
        this.animationState = currentAnimationState;
    }
}
