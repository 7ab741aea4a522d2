package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Made-up name of foundation-layout's rememberBoxMeasurePolicy. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Always passes 0 as Compose's changed-flags argument.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
