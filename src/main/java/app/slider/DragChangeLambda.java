/*
 * Handles one pointer change of a drag. In range mode it stores the pointer's horizontal position
 * in the shared offset state, mirrored against startRef when reverse is set, and clamps it between
 * endRef and startRef. It then passes the value mapped back onto valueRange, with an Offset of the
 * clamped position and widthRef, to the function held in currentState. The refs and states are the
 * caller's, so their values at event time are used; outside range mode the change is ignored.
 */
package app.slider;

import base.Unit;
import com.google.android.gms.internal.ads.ng1;
import functions.Function2;
import geometry.OffsetValue;
import androidx.compose.ui.input.pointer.PointerInputChange;
import lang.BasePainter;
import kotlin.jvm.internal.Ref.FloatRef;
import lang.Offset;
import ranges.ClosedFloatRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.MathUtils;

public final class DragChangeLambda extends BasePainter implements Function2 {

    public final boolean isRange;
    public final MutableState offsetState;
    public final boolean reverse;
    public final FloatRef startRef;
    public final FloatRef endRef;
    public final State currentState;
    public final FloatRef widthRef;
    public final ClosedFloatRange valueRange;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        long j = OffsetValue.packed(obj2);
        ng1.f("change", pointerInputChange);
        if (isRange) {
            MutableState mutableLiveData = offsetState;
            boolean z = reverse;
            FloatRef floatRef = startRef;
            float j2 = OffsetValue.positionX(pointerInputChange);
            // Mirror the pointer position when the slider is reversed.
            mutableLiveData.setValue(Float.valueOf(!z ? j2 : floatRef.element - j2));
            // The clamped position is computed again for the Offset. With endRef 20 and startRef
            // 300, scaleToUserValue maps 160 to fraction 0.5, which is 5 on a 0..10 range.
            float clamp = MathUtils.clamp(((Number) mutableLiveData.getValue()).floatValue(), endRef.element, floatRef.element);
            ((Function2) currentState.getValue()).invoke(RangeSliderContent.scaleToUserValue(clamp, endRef, floatRef, valueRange), OffsetValue.box(Offset.pack(MathUtils.clamp(((Number) mutableLiveData.getValue()).floatValue(), endRef.element, floatRef.element), widthRef.element)));
        }
        return Unit.INSTANCE;
    }

    public DragChangeLambda(boolean z, MutableState mutableLiveData, boolean z2, FloatRef floatRef, FloatRef floatRef2, State valueHolder, FloatRef floatRef3, ClosedFloatRange closedFloatRange) {
        super(2);
        this.isRange = z;
        this.offsetState = mutableLiveData;
        this.reverse = z2;
        this.startRef = floatRef;
        this.endRef = floatRef2;
        this.currentState = valueHolder;
        this.widthRef = floatRef3;
        this.valueRange = closedFloatRange;
    }
}
