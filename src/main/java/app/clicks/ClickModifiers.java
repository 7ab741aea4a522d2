/*
 * Builds a clickable modifier whose interaction source is created once and then reused across
 * recompositions.
 */
package app.clicks;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Click without a ripple: a remembered interaction source and no indication. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier noRippleClick(Modifier modifier, Function0 onClick, Composer composer) {
        // Each start of this group needs its matching end before returning, or the composer's
        // group structure breaks on the next composition.
        composer.startReplaceableGroup(-492369756);
        Object source = composer.rememberedValue();
        // Empty only on the first composition. The new source is stored, so every later
        // recomposition gets the same object back.
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        composer.endReplaceableGroup();
        // The remembered source and onClick go along with the modifier, with no indication passed.
        return com.bumptech.glide.d_2.l(modifier, (MutableInteractionSource) source, null, true, null, onClick, 0);
    }
}
