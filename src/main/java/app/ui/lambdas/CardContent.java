/*
 * Captures the arguments for one MakeUpItemCard.render call. Each invocation with a composer
 * replays the same modifier, text, three sizes, hint and flags. The changed int handed to invoke
 * is read but not forwarded.
 */
package app.ui.lambdas;

import app.base.BasePainter;
import kotlin.Unit;
import app.core.ParamBits;
import app.functions.Function2;
import makeup.MakeUpItemCard;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Expects a Composer as its first invoke argument and a Number as its second.
 */
public final class CardContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int sizeA;
    public final int sizeB;
    public final int sizeC;
    public final String hint;
    /**
     * flagsA goes through ParamBits.updateChangedFlags with bit 1 set, while flagsB is forwarded
     * exactly as stored.
     */
    public final int flagsA;
    public final int flagsB;

    public CardContent(Modifier modifier, String text, int sizeA, int sizeB, int sizeC, String hint, int flagsA, int flagsB) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.hint = hint;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object n, Object changed) {
        Composer n2 = (Composer) n;
        ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // Sets bit 1 of flagsA before conversion. For example, flagsA of 0 reaches
        // updateChangedFlags as 1, and flagsA of 6 reaches it as 7.
        MakeUpItemCard.render(this.modifier, this.text, this.sizeA, this.sizeB, this.sizeC, this.hint, n2, ParamBits.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return unit;
    }
}
