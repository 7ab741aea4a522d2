/*
 * Calls CropComposables.zoomSlider with a stored zoom value, change callback and FloatRange when
 * invoked with a composer. The integer second argument is read and dropped. flags is passed with
 * its lowest bit set through ParamBits.updateChangedFlags, so an even value such as 6 becomes 7.
 */
package app.crop.compose;

import androidx.compose.runtime.Composer;

import app.core.CropComposables;
import app.core.ParamBits;

import app.function.DrawAction;
import app.function.Function2;

import app.base.FunctionBase;

import app.ranges.FloatRange;

import kotlin.Unit;

public final class ZoomSliderContent extends FunctionBase implements Function2 {
    public final float zoom;
    public final DrawAction onChange;
    public final FloatRange range;
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        CropComposables.zoomSlider(zoom, onChange, range, composer, ParamBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    public ZoomSliderContent(float zoom, DrawAction onChange, FloatRange range, int flags) {
        super(2);
        this.zoom = zoom;
        this.onChange = onChange;
        this.range = range;
        this.flags = flags;
    }
}
