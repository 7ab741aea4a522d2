/*
 * Fling animation that lets the velocity decay freely under the given DecaySpec.
 */
package animation.fling;

import com.google.android.gms.internal.ads.ng1;

import app.core.AnimationStates;
import app.screens2.DecaySpec;

import coroutines.SuspendState;

import gestures.Scroller;

public final class DecayFlingAnimation implements FlingAnimation {
    public final DecaySpec decaySpec;

    public DecayFlingAnimation(DecaySpec decayAnimationSpec) {
        ng1.f("decayAnimationSpec", decayAnimationSpec);
        this.decaySpec = decayAnimationSpec;
    }

    @Override
    public final Object animate(Scroller scroller, Float offset, Float velocity, ScrollDeltaLambda onDelta, VelocityContinuation continuation) {
        // The animation state starts at value 0 with the fling velocity, and the offset is passed
        // through as given.
        Object result = SnapAnimations.animateDecay(scroller, offset.floatValue(), AnimationStates.create(0.0f, velocity.floatValue()), this.decaySpec, onDelta, continuation);
        // The suspension marker is returned as is; any other result must be a FloatAnimationState
        // or the cast throws.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : (FloatAnimationState) result;
    }
}
