package app.ui.compose2;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the obfuscated composed factory of Compose foundation's Modifier.focusable (ModifierFactory hands
 * it to composed): the public focusable with the same enabled flag and interaction source.
 */
public final class t0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final int kind;

    public t0_2(MutableInteractionSource interactionSource, boolean enabled, int kind) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return FocusableKt.focusable(Modifier.Companion, enabled, interactionSource);
    }
}
