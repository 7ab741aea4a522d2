/*
 * Resumption object for SnapFlingHandler.tryApproach, bound to the handler it calls back into when
 * resumed.
 */
package animation.fling;

import app.context.Continuation;

import continuations.BaseContinuation;

public final class SnapContinuation extends BaseContinuation {
    public final SnapFlingHandler owner;
    public Object resultValue;
    public int resultState;

    public SnapContinuation(SnapFlingHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Apart from this continuation, the arguments are null or zero.
        return this.owner.tryApproach(null, 0.0f, null, this);
    }
}
