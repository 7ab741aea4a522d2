/*
 * Stops an Animatable and snaps it to a single value. It does this as a one-argument coroutine
 * lambda that runs its body at once when invoked with a completion. The body clears the internal
 * state's velocity vector and sets its last frame time to Long.MIN_VALUE. It then clears the
 * running flag. Finally it writes the value that AnimatableAccess.clampToBounds returns for the
 * stored object to both the internal state and the target value, so the two agree when the call
 * returns.
 */
package app.screens2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuation.ContinuationImpl;
import app.util2.ComposeHelpers;
import functions.DrawAction;

public final class AnimateDecayLambda extends ContinuationImpl implements DrawAction {
    public final Animatable animatable;
    public final Object initialVelocity;

    @Override // functions.DrawAction
    public final Object invoke(Object arg) {
        Continuation completion = (Continuation) arg;
        // A fresh instance is built for each call so the completion passed in belongs to this run,
        // while the animatable and stored value are carried over unchanged.
        AnimateDecayLambda lambda = new AnimateDecayLambda(this.animatable, this.initialVelocity, completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit instead of resuming through the completion;
        // its return value is dropped and Unit is returned either way.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.propagateIfFailure(result);
        Animatable animatable = this.animatable;
        AnimationState state = animatable.getInternalState$animation_core_release();
        state.getVelocityVector().reset$animation_core_release();
        // Long.MIN_VALUE serves as the no-frame-time marker, the same sentinel DispatchLambda2
        // tests against for its start time.
        state.setLastFrameTimeNanos$animation_core_release(Long.MIN_VALUE);
        AnimatableAccess.setRunning(animatable, false);
        Object valueFromNanos = AnimatableAccess.clampToBounds(animatable, this.initialVelocity);
        animatable.getInternalState$animation_core_release().setValue$animation_core_release(valueFromNanos);
        AnimatableAccess.setTargetValue(animatable, valueFromNanos);
        return Unit.INSTANCE;
    }

    public AnimateDecayLambda(Animatable animatable, Object initialVelocity, Continuation completion) {
        super(1, completion);
        this.animatable = animatable;
        this.initialVelocity = initialVelocity;
    }
}
