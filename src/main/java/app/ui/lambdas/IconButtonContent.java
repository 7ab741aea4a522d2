/*
 * Stores every argument of one BodyItemCard.AllBodyItem call and repeats that call each time it is
 * invoked with a composer. The stored values are the modifier, width, height, label, checked and
 * enabled flags, and two long colours. The changed value supplied to invoke is not used.
 */
package app.ui.lambdas;

import app.base.BasePainter;
import app.zensato.ui2.BodyItemCard;
import kotlin.Unit;
import app.core.ParamBits;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The first invoke argument must be a Composer and the second a Number, or the casts throw.
 */
public final class IconButtonContent extends BasePainter implements Function2 {
    public final Modifier modifier;
    public final int width;
    public final int height;
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    /**
     * colorA and colorB are passed as raw longs in that order, directly after the enabled flag.
     */
    public final long colorA;
    public final long colorB;
    public final int flags;
    public final int extraFlags;

    public IconButtonContent(Modifier modifier, int width, int height, String label, boolean checked, boolean enabled, long colorA, long colorB, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.colorA = colorA;
        this.colorB = colorB;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object n, Object changed) {
        Composer n2 = (Composer) n;
        ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // Only flags is ORed with 1 before ParamBits.updateChangedFlags, so a flags of 2 becomes
        // 3. extraFlags is passed as stored.
        BodyItemCard.AllBodyItem(this.modifier, this.width, this.height, this.label, this.checked, this.enabled, this.colorA, this.colorB, n2, ParamBits.updateChangedFlags(this.flags | 1), this.extraFlags);
        return unit;
    }
}
