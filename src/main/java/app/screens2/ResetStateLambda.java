package app.screens2;

import base.Unit;
import functions.Continuation;
import runtime.BasePainter;

public final class ResetStateLambda extends BasePainter implements Continuation {
    public final int switchId;
    public final AnimationState state;

    @Override // functions.Continuation
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AnimationState animationState = this.state;
        int i = this.switchId;
        // Every branch does the same thing and clears finished. Any switchId, including unknown
        // ones, behaves like 0.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        animationState.finished = false;
                        break;
                    default:
                        animationState.finished = false;
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        animationState.finished = false;
                        break;
                    default:
                        animationState.finished = false;
                        break;
                }
                return unit;
        }
    }

    public ResetStateLambda(AnimationState animationState, int switchId) {
        // Zero-argument function; each call returns Unit.
        super(0);
        this.switchId = switchId;
        this.state = animationState;
    }
}
