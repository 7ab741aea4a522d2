/*
 * Resumption object for SnapFlingHandler.performFling, bound to the handler that created it, which
 * is the instance it calls back into when resumed.
 */
package animation.fling;

import app.context.Continuation;

import continuations.BaseContinuation;

import functions.DrawAction;

public final class DecayContinuation extends BaseContinuation {
    public DrawAction continuation;
    public final SnapFlingHandler owner;
    public Object resultValue;
    public int resultState;

    public DecayContinuation(SnapFlingHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of resultState and keeps its other bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, null, this);
    }
}
