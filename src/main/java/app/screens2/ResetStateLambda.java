/*
 * Clears the captured AnimationState's running flag when invoked with no arguments, then returns
 * Unit. AnimationRunLambda passes one of these as the cancel action of the scope it builds.
 */
package app.screens2;

import androidx.compose.animation.core.AnimationState;

import functions.Continuation;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 0 is passed to Lambda to match the no-argument invoke.
 */
public final class ResetStateLambda extends Lambda<Object> implements Continuation {
    public final int switchId;
    public final AnimationState state;

    @Override // functions.Continuation
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AnimationState animationState = this.state;
        int i = this.switchId;
        // Every branch does the same thing and clears isRunning. Any switchId, including unknown
        // ones, behaves like 0.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        animationState.setRunning$animation_core_release(false);
                        break;
                    default:
                        animationState.setRunning$animation_core_release(false);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        animationState.setRunning$animation_core_release(false);
                        break;
                    default:
                        animationState.setRunning$animation_core_release(false);
                        break;
                }
                return unit;
        }
    }

    public ResetStateLambda(AnimationState animationState, int switchId) {
        super(0);
        this.switchId = switchId;
        this.state = animationState;
    }
}
