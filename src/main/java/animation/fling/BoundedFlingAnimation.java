/*
 * Fling animation that settles on a computed target instead of decaying freely.
 */
package animation.fling;

import com.google.android.gms.internal.ads.ng1;

import app.core.AnimationStates;
import app.screens2.AnimationSpec;
import app.screens2.AnimationState;

import coroutines.SuspendState;

import gestures.Scroller;

import snapping.LayoutInfoProvider;

import units.ScreenDensity;

public final class BoundedFlingAnimation implements FlingAnimation {
    public final ScreenDensity density;
    public final LayoutInfoProvider layoutInfo;
    public final AnimationSpec lowVelocitySpec;

    public BoundedFlingAnimation(AnimationSpec lowVelocityAnimationSpec, LayoutInfoProvider layoutInfoProvider, ScreenDensity density) {
        ng1.f("lowVelocityAnimationSpec", lowVelocityAnimationSpec);
        ng1.f("layoutInfoProvider", layoutInfoProvider);
        ng1.f("density", density);
        this.lowVelocitySpec = lowVelocityAnimationSpec;
        this.layoutInfo = layoutInfoProvider;
        this.density = density;
    }

    @Override
    public final Object animate(Scroller scroller, Float offset, Float velocity, ScrollDeltaLambda onDelta, VelocityContinuation continuation) {
        AnimationState state = AnimationStates.create(0.0f, velocity.floatValue());
        // The target is the layout offset for this density plus the absolute offset, signed by the
        // velocity. For velocity -1200, offset 30 and offsetFor returning 50, the target is -80;
        // zero velocity gives a target of zero.
        Object result = SnapAnimations.animateWithTarget(scroller, Math.signum(velocity.floatValue()) * (this.layoutInfo.offsetFor(this.density) + Math.abs(offset.floatValue())), offset.floatValue(), state, this.lowVelocitySpec, onDelta, continuation);
        // A suspension marker is passed through unchanged; any other result is cast to
        // FloatAnimationState, so a different type would throw ClassCastException.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : (FloatAnimationState) result;
    }
}
