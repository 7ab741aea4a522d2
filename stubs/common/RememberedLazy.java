package common;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Made-up name of Compose animation's rememberSplineBasedDecay. */
public final class RememberedLazy {
    private RememberedLazy() {
    }

    public static DecayAnimationSpec rememberDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
