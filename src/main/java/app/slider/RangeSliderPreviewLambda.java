/*
 * Captures the arguments of one SliderKt.Track call and replays it with a given Composer, setting
 * the lowest bit of flags and passing the result through ParamBits.updateChangedFlags.
 */
package app.slider;

import app.core.ParamBits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import functions.DrawAction;
import functions.Function2;
import lang.BasePainter;
import ranges.ClosedFloatRange;
import base.Unit;

public final class RangeSliderPreviewLambda extends BasePainter implements Function2 {

    public final DrawAction scaleFn;
    public final ClosedFloatRange startRange;
    public final ClosedFloatRange endRange;
    public final MutableState valueState;
    public final float width;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // startRange, endRange and width fill the slots where RangeSliderContent passes
        // valueRange, the pixel span and rawValue.
        SliderKt.Track(scaleFn, startRange, endRange, valueState, width, composer, ParamBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    public RangeSliderPreviewLambda(DrawAction drawAction, ClosedFloatRange closedFloatRange, ClosedFloatRange closedFloatRange2, MutableState mutableLiveData, float f, int i) {
        super(2);
        this.scaleFn = drawAction;
        this.startRange = closedFloatRange;
        this.endRange = closedFloatRange2;
        this.valueState = mutableLiveData;
        this.width = f;
        this.flags = i;
    }
}
