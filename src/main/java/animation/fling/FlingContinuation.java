/*
 * Resumption object for the static SnapFlingHandler.fling, carrying the handler it was built with
 * into each re-entry.
 */
package animation.fling;

import app.context.Continuation;

import continuations.BaseContinuation;

import functions.DrawAction;

import gestures.Scroller;

import lambdas.FloatHolder;

public final class FlingContinuation extends BaseContinuation {
    public Scroller animationTarget;
    public FloatHolder animatable;
    public final SnapFlingHandler fling;
    public SnapFlingHandler owner;
    public DrawAction continuation;
    public Object resultValue;
    public int resultState;

    public FlingContinuation(SnapFlingHandler handler, Continuation completion) {
        super(completion);
        this.fling = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The handler goes in as the third argument and this continuation as the fourth; the rest
        // are zero or null.
        return SnapFlingHandler.fling(0.0f, null, this.fling, this, null);
    }
}
