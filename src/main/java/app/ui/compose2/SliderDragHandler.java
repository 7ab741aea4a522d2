/*
 * A one-argument callback whose mode is fixed by the constructor used. Mode 0 handles a focus
 * event: it stores the new focus state, pins or unpins a v0.r_2 handle, and starts a gained or
 * lost effect on a scope. Mode 1 handles a drag delta: it adds the delta and any pending delta to
 * the stored offset and snaps the result to the nearest tick. It then turns that into a clamped
 * fraction of the track and hands h2.c_2.w of the value range's bounds and that fraction to the
 * current onValueChange.
 */
package app.ui.compose2;

import com.google.android.gms.internal.ads.ng1;

import app.util2.p8_2;

import app.core.e7_2;

public final class SliderDragHandler extends el.j_2 implements dl.c_2 {

    public final int mode;
    public final i1.d1_2 firstState;
    public final i1.d1_2 secondState;
    public final i1.d1_2 thirdState;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Sets mode 1; firstValue holds the pending-delta state, secondValue the tick fractions,
     * thirdValue the state whose value is onValueChange, and fourthValue the value range.
     */
    public SliderDragHandler(i1.d1_2 widthState, i1.d1_2 thumbWidthState, i1.d1_2 offsetState, i1.d1_2 pendingDeltaState, float[] tickFractions, i1.d1_2 onValueChangeState, jl.a_2 valueRange) {
        super(1);
        this.mode = 1;
        this.firstState = widthState;
        this.secondState = thumbWidthState;
        this.thirdState = offsetState;
        this.firstValue = pendingDeltaState;
        this.secondValue = tickFractions;
        this.thirdValue = onValueChangeState;
        this.fourthValue = valueRange;
    }

    @Override
    public final Object M(Object obj) {
        qk.k_2 unit = qk.k_2.a;
        Number number = null;
        switch (this.mode) {
            case 0:
                {
                    x1.m_2 focusEvent = (x1.m_2) obj;
                    ng1.f("it", focusEvent);
                    // Focus is stored before isFocused reads firstState, so the check below sees
                    // this event's state.
                    this.firstState.setValue(((x1.n_2) focusEvent).a());
                    ol.w_2 scope;
                    dl.e_2 task;
                    if (FocusableSupport.isFocused(this.firstState)) {
                        v0.r_2 pinned = (v0.r_2) this.firstValue;
                        if (pinned != null) {
                            pinned.c();
                        } else {
                            pinned = null;
                        }
                        // secondState ends up holding the pinned handle, or null when none was
                        // supplied, so the lost branch can unpin what was pinned here.
                        this.secondState.setValue(pinned);
                        scope = (ol.w_2) this.secondValue;
                        task = new FocusGainedEffect(this.thirdState, (r0.m_2) this.thirdValue, (y0.e_2) this.fourthValue, null);
                    } else {
                        v0.r_2 value = (v0.r_2) this.secondState.getValue();
                        if (value != null) {
                            value.d();
                        }
                        this.secondState.setValue(null);
                        scope = (ol.w_2) this.secondValue;
                        task = new FocusLostEffect((r0.m_2) this.thirdValue, this.thirdState, null);
                    }
                    p8_2.q(scope, null, 0, task, 3);
                    return unit;
                }
            default:
                {
                    float floatValue = ((Number) obj).floatValue();
                    float floatValue2 = ((Number) this.firstState.getValue()).floatValue();
                    float floatValue3 = ((Number) this.secondState.getValue()).floatValue();
                    float half = 2;
                    // The thumb's centre travels between half the thumb width and the width minus
                    // that half; e.g. width 200 and thumb 20 give min 10 and max 190, while a
                    // thumb wider than twice the width gives max 0 and min 0.
                    float max = Math.max(floatValue2 - (floatValue3 / half), 0.0f);
                    float min = Math.min(((Number) this.secondState.getValue()).floatValue() / half, max);
                    float floatValue4 = ((Number) this.thirdState.getValue()).floatValue() + floatValue;
                    i1.d1_2 pendingDelta = (i1.d1_2) this.firstValue;
                    // The pending delta is folded in once and reset to 0, so it is not added again
                    // on the next drag.
                    this.thirdState.setValue(((Number) pendingDelta.getValue()).floatValue() + floatValue4);
                    pendingDelta.setValue(0.0f);
                    float floatValue5 = ((Number) this.thirdState.getValue()).floatValue();
                    float[] fArr = (float[]) this.secondValue;
                    float sliderConstant = androidx.compose.material3.f2_2.a;
                    // Snap to the tick whose position is closest to the current offset
                    if (fArr.length != 0) {
                        float nearest = fArr[0];
                        int lastIndex = fArr.length - 1;
                        if (lastIndex != 0) {
                            float distance = Math.abs(h2.c_2.w(min, max, nearest) - floatValue5);
                            jl.c_2 iterator = new jl.d_2(1, lastIndex).iterator();
                            while (iterator.Z) {
                                float candidate = fArr[iterator.b()];
                                float candidateDistance = Math.abs(h2.c_2.w(min, max, candidate) - floatValue5);
                                // Only a strictly larger current distance moves the choice, so on
                                // a tie the lower-indexed tick wins.
                                if (Float.compare(distance, candidateDistance) > 0) {
                                    nearest = candidate;
                                    distance = candidateDistance;
                                }
                            }
                        }
                        number = nearest;
                    }
                    // With no ticks, number stays null and the raw offset is used; the stored
                    // offset is never snapped, so later drags continue from the raw position.
                    float adjusted = number != null ? h2.c_2.w(min, max, number.floatValue()) : floatValue5;
                    dl.c_2 onValueChange = (dl.c_2) ((i1.s2_2) this.thirdValue).getValue();
                    jl.a_2 valueRange = (jl.a_2) this.fourthValue;
                    float start = ((Number) valueRange.c()).floatValue();
                    float end = ((Number) valueRange.b()).floatValue();
                    // When min equals max the fraction is 0 rather than a division by zero; e.g.
                    // min 10, max 190 and adjusted 100 give (100 − 10) / 180 = 0.5 before e7_2.c
                    // with bounds 0 and 1.
                    float range = max - min;
                    onValueChange.M(h2.c_2.w(start, end,
                            e7_2.c(range == 0.0f ? 0.0f : (adjusted - min) / range, 0.0f, 1.0f)));
                    return unit;
                }
        }
    }

    /**
     * Sets mode 0; firstValue holds the handle to pin, secondValue the scope, and thirdValue and
     * fourthValue the arguments for the focus effects.
     */
    public SliderDragHandler(v0.r_2 pinnedHandle, ol.w_2 scope, i1.d1_2 focusState, i1.d1_2 pinnedState, i1.d1_2 interactionState, r0.m_2 interactionSource, y0.e_2 focusInteraction) {
        super(1);
        this.mode = 0;
        this.firstValue = pinnedHandle;
        this.secondValue = scope;
        this.firstState = focusState;
        this.secondState = pinnedState;
        this.thirdState = interactionState;
        this.thirdValue = interactionSource;
        this.fourthValue = focusInteraction;
    }
}
