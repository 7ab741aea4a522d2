package unnamed;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Made-up name of the composed factory of ColorfulSlider's (not served) minimum touch-target modifier: the same job
 * as material's public minimumInteractiveComponentSize, to which it hands on.
 */
public final class Alignments {
    public static final Function3<Object, Object, Object, Object> Center =
            (modifier, composer, changed) -> InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);

    private Alignments() {
    }
}
