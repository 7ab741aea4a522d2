/*
 * Holds the arguments of one SliderKt.Thumbs call and repeats it when invoked with a Composer. It
 * sets the lowest bit of changedFlags and passes both flag values through
 * ParamBits.updateChangedFlags.
 */
package app.slider;

import app.core.ParamBits;
import androidx.compose.runtime.Composer;
import functions.Function2;
import lang.BasePainter;
import base.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class ThumbLambda extends BasePainter implements Function2 {

    public final Modifier modifier;
    public final float startFraction;
    public final List ticks;
    public final float endFraction;
    public final float trackWidth;
    public final float thumbSize;
    public final boolean enabled;
    public final SliderColors thumbConfig;
    public final boolean isRange;
    public final Brush colorsRef;
    public final float stepSize;
    public final boolean reverse;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Thumbs receives the fields in their declaration order, which is also the constructor's
        // order, so a new parameter has to go at the same position in all three places.
        SliderKt.Thumbs(modifier, startFraction, ticks, endFraction, trackWidth, thumbSize, enabled, thumbConfig, isRange, colorsRef, stepSize, reverse, composer, ParamBits.updateChangedFlags(changedFlags | 1), ParamBits.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }

    /**
     * The floats f to f5 and booleans z to z3 are easy to swap: f and f2 become startFraction and
     * endFraction, f3 becomes trackWidth, f4 thumbSize and f5 stepSize.
     */
    public ThumbLambda(Modifier modifier2, float f, List list, float f2, float f3, float f4, boolean z, SliderColors sliderColors, boolean z2, Brush brush, float f5, boolean z3, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.startFraction = f;
        this.ticks = list;
        this.endFraction = f2;
        this.trackWidth = f3;
        this.thumbSize = f4;
        this.enabled = z;
        this.thumbConfig = sliderColors;
        this.isRange = z2;
        this.colorsRef = brush;
        this.stepSize = f5;
        this.reverse = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
