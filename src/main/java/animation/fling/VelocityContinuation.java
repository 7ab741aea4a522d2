/*
 * Resumption object for SnapAnimations.calculateApproach, also passed as the continuation of
 * FlingAnimation.animate.
 */
package animation.fling;

import app.context.Continuation;

import continuations.BaseContinuation;

import snapping.LayoutInfoProvider;

import units.ScreenDensity;

public final class VelocityContinuation extends BaseContinuation {
    public LayoutInfoProvider layoutInfo;
    public ScreenDensity density;
    public Object resultValue;
    public int resultState;

    public VelocityContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        // This continuation is the last of eight arguments; the others are null or zero.
        return SnapAnimations.calculateApproach(null, 0.0f, 0.0f, null, null, null, null, this);
    }
}
