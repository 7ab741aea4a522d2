package app.screens2;

import app.context.Continuation;
import base.Unit;
import intrinsics.CoroutineSingletons;
import continuation.ContinuationImpl;
import app.util2.ComposeHelpers;
import functions.DrawAction;

public final class AnimateDecayLambda extends ContinuationImpl implements DrawAction {
    public final EventParams animatable;
    public final Object initialVelocity;

    @Override // functions.DrawAction
    public final Object invoke(Object arg) {
        Continuation completion = (Continuation) arg;
        // Each call runs a fresh copy bound to the given completion. The value from invokeSuspend
        // is discarded.
        AnimateDecayLambda lambda = new AnimateDecayLambda(this.animatable, this.initialVelocity, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any state is touched.
        ComposeHelpers.propagateIfFailure(result);
        EventParams animatable = this.animatable;
        AnimationState state = animatable.state;
        state.velocityVector.reset();
        // Long.MIN_VALUE marks that no frame has been seen yet, so the next run starts its clock
        // afresh.
        state.lastFrameTime = Long.MIN_VALUE;
        animatable.running.setValue(Boolean.FALSE);
        Object valueFromNanos = animatable.computeValue(this.initialVelocity);
        animatable.state.value.setValue(valueFromNanos);
        // Value and target get the same object, so the animation rests there.
        animatable.target.setValue(valueFromNanos);
        return Unit.INSTANCE;
    }

    public AnimateDecayLambda(EventParams animatable, Object initialVelocity, Continuation completion) {
        super(1, completion);
        this.animatable = animatable;
        this.initialVelocity = initialVelocity;
    }
}
