/*
 * Gives composable callers one CornerRadii of 6, 12, 8 and 8. The composer remembers this object
 * across recompositions and rebuilds it only when a key changes or no value is stored yet.
 */
package app.util2;

import app.motion.CornerRadii;
import app.state.Sentinels;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.unit.Dimension;

public abstract class CornerRadiiProvider {
    public static CornerRadii rememberCornerRadii(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(380403812);

        float topStart = 6;
        float bottomStart = 12;
        float bottomEnd = 8;
        float topEnd = 8;

        Object[] keys = new Object[]{new Dimension(topStart), new Dimension(bottomStart), new Dimension(bottomEnd), new Dimension(topEnd)};
        composer2.startReplaceableGroup(-568225417);
        boolean invalid = false;
        for (int i = 0; i < 4; i++) {
            // Uses |= rather than || so that changed() runs on all four keys and records each of
            // them, not only the first key that differs.
            invalid |= composer2.changed(keys[i]);
        }
        Object value = composer2.rememberedValue();
        // Because the four keys never vary, once a value is stored, later recompositions at this
        // call site reuse the same object.
        if (invalid || value == Sentinels.EMPTY) {
            value = new CornerRadii(topStart, bottomStart, bottomEnd, topEnd);
            composer2.updateRememberedValue(value);
        }

        composer2.endReplaceableGroup();
        CornerRadii cornerRadii = (CornerRadii) value;

        composer2.endReplaceableGroup();
        return cornerRadii;
    }
}
