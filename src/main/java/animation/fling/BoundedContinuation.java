/*
 * Resumption object for SnapAnimations.animateWithTarget: when resumed, it records the result,
 * marks itself as resumed and calls that method again with itself as the continuation.
 */
package animation.fling;

import app.context.Continuation;
import app.screens2.AnimationState;

import continuations.BaseContinuation;

import lambdas.FloatHolder;

public final class BoundedContinuation extends BaseContinuation {
    public float velocity;
    public float startValue;
    public AnimationState boundedSpec;
    public FloatHolder animatable;
    public Object resultValue;
    public int resultState;

    public BoundedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resultState
        // intact.
        this.resultState |= Integer.MIN_VALUE;
        // Only this object carries information into the call; every other argument is null or
        // zero.
        return SnapAnimations.animateWithTarget(null, 0.0f, 0.0f, null, null, null, this);
    }
}
