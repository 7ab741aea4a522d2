/*
 * Gives composable callers an alpha for disabled content. The value read from LocalContentColor
 * and the isLight result of LocalColors have no effect on the 0.38 it returns.
 */
package app.util2;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import app.colors.ColorValues;

public abstract class ContentAlpha {
    // Reads the content color and ripple configuration inside composer groups; the returned alpha is fixed.
    public static float getDisabledAlpha(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(621183615);

        composer2.startReplaceableGroup(-1528360391);
        long contentColor = ColorValues.packed(composer2.consume(ContentColorKt.getLocalContentColor()));
        ((Colors) composer2.consume(ColorsKt.getLocalColors())).isLight();
        a_2.p(contentColor);
        // Groups close in the reverse order of opening, inner here and outer below, so the
        // composer's group structure stays balanced.
        composer2.endReplaceableGroup();

        composer2.endReplaceableGroup();
        return 0.38F;
    }
}
