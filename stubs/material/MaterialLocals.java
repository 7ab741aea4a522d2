package material;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.runtime.CompositionLocal;

/**
 * Made-up name under which the slider reads material's touch-target composition local (the local of the minimum
 * interactive size, which the slider's touch-target modifier consults).
 */
public final class MaterialLocals {
    public static final CompositionLocal contentLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();

    private MaterialLocals() {
    }
}
