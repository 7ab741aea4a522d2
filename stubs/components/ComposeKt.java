package components;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Made-up names under which the slider calls foundation: Surface is BoxWithConstraints(modifier, contentAlignment,
 * propagateMinConstraints, content), drawBehind is Modifier.offset { IntOffset } and Spacer is Spacer.
 */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static void Surface(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer,
            int changed, int defaults) {
        // changed and defaults pass on unchanged, so their bits must follow BoxWithConstraints'
        // four parameters rather than those of a Material Surface.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
