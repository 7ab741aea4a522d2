/*
 * Forwards a fixed set of slider arguments to CameraSliderContent.render on each invocation with a
 * composer. These are the modifier, title, subtitle, three ints, a float fraction and an onChange
 * callback. The changed int passed to invoke is unboxed and ignored.
 */
package app.ui.lambdas;

import app.base.BasePainter;
import app.camera.CameraSliderContent;
import app.common.Unit;
import app.core.ParamBits;
import app.functions.Function0;
import app.functions.Function2;
import app.ticker.Composer;
import app.ui.modifier.Modifier;

public final class SliderContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int x;
    public final int y;
    public final int z;
    /**
     * The fraction is forwarded unchanged; this class does no range checking on it.
     */
    public final float fraction;
    /**
     * The callback is handed to the render call as is and is never invoked here.
     */
    public final Function0 onChange;
    public final int flagsA;
    public final int flagsB;

    public SliderContent(Modifier modifier, String title, String subtitle, int x, int y, int z, float fraction, Function0 onChange, int flagsA, int flagsB) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.x = x;
        this.y = y;
        this.z = z;
        this.fraction = fraction;
        this.onChange = onChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object n, Object changed) {
        Composer n2 = (Composer) n;
        ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // flagsA is sent with bit 1 set, so flagsA of 0 becomes 1 before updateChangedFlags.
        // flagsB is passed untouched.
        CameraSliderContent.render(this.modifier, this.title, this.subtitle, this.x, this.y, this.z, this.fraction, this.onChange, n2, ParamBits.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return unit;
    }
}
