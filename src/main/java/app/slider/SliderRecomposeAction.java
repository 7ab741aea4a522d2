/*
 * Repeats one of two slider calls with a captured argument set. A mode of 0 calls SliderKt.Slider
 * with onValueChange cast to DrawAction; any other mode calls SliderKt.SteppedSlider with it cast
 * to Function2. Both calls get the same remaining arguments. changedFlags gets its lowest bit set
 * and passes through ParamBits.updateChangedFlags, pressedFlags passes through updateChangedFlags,
 * and defaultFlags is passed as stored.
 */
package app.slider;

import base.Lambda;
import kotlin.Unit;
import functions.Continuation;
import functions.DrawAction;
import functions.Function2;
import androidx.compose.foundation.BorderStroke;
import lang.BasePainter;
import ranges.ClosedFloatRange;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core.ParamBits;

public final class SliderRecomposeAction extends BasePainter implements Function2 {

    public final float value;
    /**
     * Its runtime type must match mode, DrawAction for 0 and Function2 otherwise, or the cast in
     * renderSlider throws ClassCastException when the slider is recomposed.
     */
    public final Lambda onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatRange valueRange;
    public final int steps;
    public final Continuation onValueChangeFinished;
    public final float startFraction;
    public final float endFraction;
    public final SliderColors thumbConfig;
    public final BorderStroke interactionSource;
    public final boolean isRtl;
    public final boolean reverse;
    public final int changedFlags;
    public final int pressedFlags;
    public final int defaultFlags;
    // Selects which slider variant is recomposed.
    public final int mode;

    public final void renderSlider(Composer composer, int i) {
        int i2 = this.mode;
        int i3 = this.pressedFlags;
        int i4 = this.changedFlags;
        Lambda lambda = this.onValueChange;
        // Only 0 is matched; 1, -1 or any other value takes the default branch.
        switch (i2) {
            case 0:
                SliderKt.Slider(this.value, (DrawAction) lambda, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.startFraction, this.endFraction, this.thumbConfig, this.interactionSource, this.isRtl, this.reverse, composer, ParamBits.updateChangedFlags(i4 | 1), ParamBits.updateChangedFlags(i3), this.defaultFlags);
                return;
            default:
                SliderKt.SteppedSlider(this.value, (Function2) lambda, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.startFraction, this.endFraction, this.thumbConfig, this.interactionSource, this.isRtl, this.reverse, composer, ParamBits.updateChangedFlags(i4 | 1), ParamBits.updateChangedFlags(i3), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, so the choice of composable is made in renderSlider
        // alone.
        switch (this.mode) {
            case 0:
                renderSlider((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderSlider((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Arguments map in order onto the fields except i5, the last, which becomes mode; i2, i3 and
     * i4 are the changed, pressed and default flags.
     */
    public SliderRecomposeAction(float f, Lambda lambda, Modifier modifier, boolean z, ClosedFloatRange closedFloatRange, int i, Continuation continuation, float f2, float f3, SliderColors sliderColors, BorderStroke borderStroke, boolean z2, boolean z3, int i2, int i3, int i4, int i5) {
        super(2);
        this.mode = i5;
        this.value = f;
        this.onValueChange = lambda;
        this.modifier = modifier;
        this.enabled = z;
        this.valueRange = closedFloatRange;
        this.steps = i;
        this.onValueChangeFinished = continuation;
        this.startFraction = f2;
        this.endFraction = f3;
        this.thumbConfig = sliderColors;
        this.interactionSource = borderStroke;
        this.isRtl = z2;
        this.reverse = z3;
        this.changedFlags = i2;
        this.pressedFlags = i3;
        this.defaultFlags = i4;
    }
}
