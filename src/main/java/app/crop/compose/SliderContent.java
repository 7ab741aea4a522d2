/*
 * Calls CommonComposables.slider with the stored value, change callback and min and max bounds
 * when invoked with a composer. The integer second argument is read and dropped. flags goes
 * through ParamBits.updateChangedFlags with its lowest bit set, so flags 0 becomes 1 before that
 * call.
 */
package app.crop.compose;

import androidx.compose.runtime.Composer;

import app.camera.CommonComposables;

import app.core.ParamBits;

import app.function.DrawAction;
import app.function.Function2;

import app.base.FunctionBase;

import kotlin.Unit;

public final class SliderContent extends FunctionBase implements Function2 {
    public final float value;
    public final DrawAction onChange;
    public final float min;
    public final float max;
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        CommonComposables.slider(value, onChange, min, max, composer, ParamBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    public SliderContent(float value, DrawAction onChange, float min, float max, int flags) {
        super(2);
        this.value = value;
        this.onChange = onChange;
        this.min = min;
        this.max = max;
        this.flags = flags;
    }
}
