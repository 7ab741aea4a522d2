package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Made-up name of Compose runtime's composableLambda (a remembered, tracked composable lambda under a key). */
public final class Memoizer {
    private Memoizer() {
    }

    public static Object rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
