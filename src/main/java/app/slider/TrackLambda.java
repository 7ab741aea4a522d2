/*
 * Holds the arguments of one SliderKt.Tick call and repeats it when invoked with a Composer,
 * setting the lowest bit of flags before passing it through ParamBits.updateChangedFlags.
 */
package app.slider;

import app.core.ParamBits;
import androidx.compose.runtime.Composer;
import functions.Function2;
import lang.BasePainter;
import base.Unit;
import androidx.compose.ui.Modifier;

public final class TrackLambda extends BasePainter implements Function2 {

    public final Modifier modifier;
    public final float startFraction;
    public final float endFraction;
    public final SliderColors thumbConfig;
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SliderKt.Tick(modifier, startFraction, endFraction, thumbConfig, enabled, composer, ParamBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * f and f2 become startFraction and endFraction and are passed to Tick in that order, right
     * after the modifier.
     */
    public TrackLambda(Modifier modifier, float f, float f2, SliderColors sliderColors, boolean z, int i) {
        super(2);
        this.modifier = modifier;
        this.startFraction = f;
        this.endFraction = f2;
        this.thumbConfig = sliderColors;
        this.enabled = z;
        this.flags = i;
    }
}
