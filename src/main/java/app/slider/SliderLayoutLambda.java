/*
 * Holds every argument of one SliderKt.RangeSlider call and repeats it when invoked with a
 * Composer. changedFlags gets its lowest bit set before ParamBits.updateChangedFlags, defaultFlags
 * goes through updateChangedFlags unchanged, and flags is passed as stored.
 */
package app.slider;

import app.core.ParamBits;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import functions.Function2;
import lang.BasePainter;
import base.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class SliderLayoutLambda extends BasePainter implements Function2 {

    public final boolean isRange;
    public final float startValue;
    public final float endValue;
    public final float minValue;
    public final List ticks;
    public final SliderColors thumbConfig;
    public final float stepSize;
    public final float tickOffset;
    public final boolean enabled;
    public final boolean reverse;
    public final BorderStroke interactionSource;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // By position, isRange, ticks, stepSize, tickOffset and enabled fill the slots where
        // RangeSliderContent passes enabled, the onChangeFinished list, the thumb size, the
        // padding in pixels and the right-to-left flag. startValue, endValue and minValue fill the
        // fraction, the pixel start and the pixel end.
        SliderKt.RangeSlider(isRange, startValue, endValue, minValue, ticks, thumbConfig, stepSize, tickOffset, enabled, reverse, interactionSource, modifier, composer, ParamBits.updateChangedFlags(changedFlags | 1), ParamBits.updateChangedFlags(defaultFlags), flags);
        return Unit.INSTANCE;
    }

    public SliderLayoutLambda(boolean z, float f, float f2, float f3, List list, SliderColors sliderColors, float f4, float f5, boolean z2, boolean z3, BorderStroke borderStroke, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.isRange = z;
        this.startValue = f;
        this.endValue = f2;
        this.minValue = f3;
        this.ticks = list;
        this.thumbConfig = sliderColors;
        this.stepSize = f4;
        this.tickOffset = f5;
        this.enabled = z2;
        this.reverse = z3;
        this.interactionSource = borderStroke;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.flags = i3;
    }
}
