/*
 * Draws an optional badge image for a BadgedBox slot. It is called with the box scope, a composer
 * and an int of changed flags. It either skips the group or, when showBadge is true, paints the
 * iconRes drawable at size 20 with extra padding. When showBadge is false it draws nothing.
 */
package app.ui.lambdas;

import app.base.BasePainter;
import app.camera.ModifierUtils;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import app.compose.lambda.SizeModifiers;
import app.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.google.android.gms.internal.ads.ng1;

/**
 * Its three invoke arguments must be a BoxScope, a Composer and a Number. Any other type fails
 * with a ClassCastException.
 */
public final class BadgedBoxContent extends BasePainter implements Function3 {
    public final boolean showBadge;
    public final Modifier modifier;
    public final int iconRes;

    public BadgedBoxContent(boolean showBadge, Modifier modifier, int iconRes, int i) {
        super(3);
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object badgedBox, Object c, Object intValue) {
        BoxScope BadgedBox = (BoxScope) badgedBox;
        Composer composer = (Composer) c;
        int intValue2 = ((Number) intValue).intValue();
        ng1.f("$this$BadgedBox", BadgedBox);
        // Skips only when the changed flags masked with 81 equal exactly 16 and the composer
        // reports skipping. Flags of 16 with a non-skipping composer still reach the showBadge
        // check.
        if ((intValue2 & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else if (this.showBadge) {
            // Applies the size of 20 to the captured modifier first, then wraps that result in
            // padding with 10 in the second position.
            Modifier modifierI = ModifierUtils.paddingEdges(SizeModifiers.size(this.modifier, 20), 0.0f, 10, 0.0f, 0.0f, 13);
            Painter painterRememberPainter = PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
            ImageKt.Image(painterRememberPainter, null, modifierI, null, null, 0.0f, null, composer, 56, 120);
        }
        // Returns Unit on every branch: skipped, drawn, or hidden because showBadge is false.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
