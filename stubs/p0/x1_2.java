package p0;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * Stand-in for Compose foundation's internal ModifierLocalScrollableContainer (no public
 * equivalent in foundation 1.7): whether a node sits inside a scrollable container, false unless a
 * scrollable provides true.
 */
public final class x1_2 {
    public static final ProvidableModifierLocal b = ModifierLocalKt.modifierLocalOf(() -> Boolean.FALSE);

    private x1_2() {
    }
}
