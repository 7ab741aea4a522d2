package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Made-up name of Compose runtime's ComposableLambdaKt.composableLambda (tracked). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // Always tracked; Compose's composableLambda takes tracked as argument.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
