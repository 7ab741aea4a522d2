/*
 * Adapter that applies each delta to a shared FloatHolder and forwards the new holder value to a
 * callback. The mode has no effect on the result.
 */
package animation.fling;

import functions.DrawAction;

import lambdas.BasePainter;
import lambdas.FloatHolder;

import kotlin.Unit;

public final class ScrollDeltaLambda extends BasePainter implements DrawAction {
    public final int mode;
    public final FloatHolder animatable;
    public final DrawAction callback;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The argument must be a Number; anything else throws ClassCastException before
                // the holder changes.
                applyDelta(((Number) obj).floatValue());
                return unit;
            case 1:
                applyDelta(((Number) obj).floatValue());
                return unit;
            default:
                applyDelta(((Number) obj).floatValue());
                return unit;
        }
    }

    // Every mode subtracts the delta and reports the remaining value.
    public final void applyDelta(float f) {
        int i = this.mode;
        DrawAction callback = this.callback;
        FloatHolder holder = this.animatable;
        switch (i) {
            case 0:
                // The compound assignment updates the holder before the callback runs, so the
                // callback sees the new value: a holder at 100 with a delta of 30 reports 70.
                callback.invoke(holder.value -= f);
                return;
            case 1:
                callback.invoke(holder.value -= f);
                return;
            default:
                callback.invoke(holder.value -= f);
                return;
        }
    }

    public ScrollDeltaLambda(FloatHolder holder, DrawAction callback, int i) {
        super(1);
        this.mode = i;
        this.animatable = holder;
        this.callback = callback;
    }
}
