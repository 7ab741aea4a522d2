/*
 * Calls CommonComposables.styledSlider with a modifier, zoom value, range, colors, handle style
 * and change callback stored at construction whenever the two-argument function is invoked with a
 * composer. The integer second argument is read and then dropped. The stored flags go out with
 * their lowest bit set through ParamBits.updateChangedFlags.
 */
package app.crop.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.SliderColors;

import app.camera.CommonComposables;

import app.core.ParamBits;

import app.function.Continuation;
import app.function.DrawAction;
import app.function.Function2;

import app.base.FunctionBase;

import app.ranges.FloatRange;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class CropConfigContent extends FunctionBase implements Function2 {
    public final Modifier modifier;
    public final float zoom;
    public final FloatRange range;
    public final SliderColors colors;
    public final Continuation handleStyle;
    public final DrawAction onChange;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Only flags is altered, so flags 4 becomes 5 before updateChangedFlags; extraFlags passes
        // through as stored.
        CommonComposables.styledSlider(modifier, zoom, range, colors, handleStyle, onChange, composer, ParamBits.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }

    public CropConfigContent(Modifier modifier, float zoom, FloatRange range, SliderColors colors, Continuation handleStyle, DrawAction onChange, int flags, int extraFlags) {
        // The 2 given to FunctionBase matches the two arguments invoke takes.
        super(2);
        this.modifier = modifier;
        this.zoom = zoom;
        this.range = range;
        this.colors = colors;
        this.handleStyle = handleStyle;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
