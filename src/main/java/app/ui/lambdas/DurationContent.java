/*
 * Keeps a fixed set of arguments: the modifier, the name, a start and end time in milliseconds,
 * and the active flag. Each invocation with a composer re-runs the same call with those values.
 * The incoming changed int is unboxed but not passed on.
 */
package app.ui.lambdas;

import app.base.BasePainter;
import app.camera.AppUtils;
import kotlin.Unit;
import app.core.ParamBits;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable wrapper that forwards a name, a start and end time, and an active flag to
 * AppUtils.nameItem.
 */
public final class DurationContent extends BasePainter implements Function2 {
    /**
     * All fields are final, so every invocation of this instance renders the same values.
     */
    public final Modifier modifier;
    public final String name;
    public final long startMillis;
    public final long endMillis;
    public final boolean active;
    public final int flagsA;
    public final int flagsB;

    /**
     * The constructor's last two ints become flagsA and flagsB, in that order.
     */
    public DurationContent(Modifier modifier, String localName, long startMillis, long endMillis, boolean z, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.name = localName;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.active = z;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer n = (Composer) composer;
        ((Number) intValue).intValue();
        Unit unit = Unit.INSTANCE;
        // Only flagsA gets bit 1 set before ParamBits.updateChangedFlags: a flagsA of 4 is passed
        // as 5. flagsB goes through unchanged.
        AppUtils.nameItem(this.modifier, this.name, this.startMillis, this.endMillis, this.active, n, ParamBits.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return unit;
    }
}
