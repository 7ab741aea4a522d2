/*
 * Brings valueState to the offset scaleFn computes for rawValue. It writes only when the current
 * state is beyond the tolerance from that offset and threshold contains the current state.
 */
package app.slider;

import androidx.compose.runtime.MutableState;
import functions.Continuation;
import functions.DrawAction;
import lang.BasePainter;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;

public final class ValueSyncLambda extends BasePainter implements Continuation {

    public final ClosedFloatingPointRange valueRange;
    public final DrawAction scaleFn;
    public final float rawValue;
    public final MutableState valueState;
    public final ClosedFloatingPointRange threshold;

    @Override
    public final Object invoke() {
        ClosedFloatingPointRange closedFloatRange = valueRange;
        // Ignore differences below a thousandth of the range.
        float floatValue = (((Number) closedFloatRange.getEndInclusive()).floatValue() - ((Number) closedFloatRange.getStart()).floatValue()) / 1000;
        float floatValue2 = ((Number) scaleFn.invoke(Float.valueOf(rawValue))).floatValue();
        MutableState mutableLiveData = valueState;
        // On range 0..10 the tolerance is 0.01. With offset 5.0, state 4.995 stays, while state
        // 4.9 becomes 5.0 if threshold contains 4.9. A state outside threshold is never changed,
        // and a range with equal ends makes any difference count.
        if (Math.abs(floatValue2 - ((Number) mutableLiveData.getValue()).floatValue()) > floatValue && threshold.contains((Comparable) mutableLiveData.getValue())) {
            mutableLiveData.setValue(Float.valueOf(floatValue2));
        }
        return Unit.INSTANCE;
    }

    public ValueSyncLambda(ClosedFloatingPointRange closedFloatRange, DrawAction drawAction, float f, MutableState mutableLiveData, ClosedFloatingPointRange closedFloatRange2) {
        super(0);
        this.valueRange = closedFloatRange;
        this.scaleFn = drawAction;
        this.rawValue = f;
        this.valueState = mutableLiveData;
        this.threshold = closedFloatRange2;
    }
}
