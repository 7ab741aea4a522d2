/*
 * Exposes RangeSliderContent.scaleToOffset as a one-argument function over valueRange and the two
 * refs, converting the Number argument to float.
 */
package app.slider;

import functions.DrawAction;
import kotlin.jvm.internal.Ref.FloatRef;
import lang.FunctionReference;
import lang.Offset;
import ranges.ClosedFloatRange;

public final class ScaleToOffsetLambda extends FunctionReference implements DrawAction {

    public final ClosedFloatRange valueRange;
    public final FloatRef startRef;
    public final FloatRef endRef;

    @Override
    public final Object invoke(Object obj) {
        // The refs are read on every call, so later changes to their elements change the result:
        // refs 0 and 200 with range 0..1 map 0.5 to 100.
        return RangeSliderContent.scaleToOffset(((Number) obj).floatValue(), startRef, endRef, valueRange);
    }

    public ScaleToOffsetLambda(ClosedFloatRange closedFloatRange, FloatRef floatRef, FloatRef floatRef2) {
        super(1, Offset.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.valueRange = closedFloatRange;
        this.startRef = floatRef;
        this.endRef = floatRef2;
    }
}
