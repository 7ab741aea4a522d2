/*
 * Calls CommonComposables.title with the stored label text, color and extraFlags when invoked with
 * a composer, ignoring the integer second argument. flags is passed with its lowest bit set
 * through ParamBits.updateChangedFlags.
 */
package app.crop.compose;

import androidx.compose.runtime.Composer;

import app.camera.CommonComposables;

import app.core.ParamBits;

import app.function.Function2;

import app.base.FunctionBase;

import kotlin.Unit;

public final class LabelContent extends FunctionBase implements Function2 {
    public final String label;
    public final long color;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        CommonComposables.title(label, color, composer, ParamBits.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }

    /**
     * Parameters come in the order flags, extraFlags, color, label, unlike the fields and the
     * call, so callers must follow this order.
     */
    public LabelContent(int flags, int extraFlags, long color, String label) {
        super(2);
        this.label = label;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
