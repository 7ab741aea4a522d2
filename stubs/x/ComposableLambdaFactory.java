package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Made-up name of Compose runtime's ComposableLambdaKt: composableLambdaInstance and composableLambda with their
 * arguments in the order the code passes them.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(Object block, boolean tracked, int key) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        // Tracked is always true here, where ComposableLambdaKt.composableLambda takes it as an
        // argument.
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
