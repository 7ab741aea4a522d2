/*
 * Wraps two callbacks over one captured TransitionState. Case 0 returns whether its argument
 * differs from the state's current value, and any other index acts as a disposable-effect body
 * that returns a DisposeAction with code 2 over the state.
 */
package app.ui.compose;

import com.google.android.gms.internal.ads.ng1;

import app.ticker.EffectScope;

import app.screens2.TransitionState;

import app.dispose.DisposeAction;
import app.paint.BasePainter;
import app.function.DrawAction;

public final class EffectLambda extends BasePainter implements DrawAction {
    public final int caseIndex;
    public final TransitionState state;

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        TransitionState state = this.state;
        switch (i) {
            case 0:
                return !ng1.a(obj, state.currentValue());
            default:
                ng1.f("$this$DisposableEffect", (EffectScope) obj);
                return new DisposeAction(2, state);
        }
    }

    public EffectLambda(TransitionState state, int i) {
        super(1);
        this.caseIndex = i;
        this.state = state;
    }
}
