/*
 * Re-issues one fixed UiHelpers.showImageTitle call each time it is invoked with a composer. The
 * invoke-time changed int is discarded in favour of the stored flags.
 */
package app.ui.lambdas;

import app.base.BasePainter;
import app.camera.UiHelpers;
import kotlin.Unit;
import app.core.ParamBits;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable wrapper that forwards modifier, range and text to UiHelpers.showImageTitle.
 */
public final class LabelContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final int start;
    public final int end;
    public final String text;
    /**
     * The constructor's last two parameters, i and i2, land in flagsA and flagsB.
     */
    public final int flagsA;
    public final int flagsB;

    public LabelContent(Modifier modifier, int start, int end, String text, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.text = text;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // flagsA is converted with bit 1 set: 8 becomes 9 before updateChangedFlags. flagsB is
        // forwarded raw.
        UiHelpers.showImageTitle(this.modifier, this.start, this.end, this.text, composer, ParamBits.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return unit;
    }
}
