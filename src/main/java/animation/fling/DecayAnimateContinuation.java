/*
 * Resumption object for SnapAnimations.animateDecay: it stores the resumed result, sets the sign
 * bit of resultState and calls animateDecay again with itself as the continuation.
 */
package animation.fling;

import app.context.Continuation;
import app.screens2.AnimationState;

import continuations.BaseContinuation;

import lambdas.FloatHolder;

public final class DecayAnimateContinuation extends BaseContinuation {
    public float velocity;
    public AnimationState decaySpec;
    public FloatHolder animatable;
    public Object resultValue;
    public int resultState;

    public DecayAnimateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Every argument except this continuation is null or zero.
        return SnapAnimations.animateDecay(null, 0.0f, null, null, null, this);
    }
}
