package app.util2;

import androidx.compose.ui.graphics.a_2;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.motion.LocalContentColor;
import app.motion.LocalRippleConfiguration;
import app.motion.RippleConfiguration;
import app.graphics.ColorValue;

/**
 * Holds helpers that read composition locals but return fixed alpha values.
 */
public abstract class ContentAlpha {
    // Reads the content color and ripple configuration inside composer groups; the returned alpha is fixed.
    public static float getDisabledAlpha(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The outer and inner groups must be closed in reverse order, otherwise the composer's
        // group stack is left unbalanced.
        composer2.startGroup(621183615);

        composer2.startGroup(-1528360391);
        long contentColor = ((ColorValue) composer2.consume(LocalContentColor.key)).packedValue;
        ((RippleConfiguration) composer2.consume(LocalRippleConfiguration.key)).resolve();
        a_2.p(contentColor);
        composer2.endGroup(false);

        composer2.endGroup(false);
        // The result is always 0.38 whatever the locals hold.
        return 0.38F;
    }
}
