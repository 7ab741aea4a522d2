package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Made-up name of Compose runtime's ComposableLambdaKt: lambdaInstance is composableLambdaInstance (its arguments in
 * the order the code passes them).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T lambdaInstance(Object block, boolean tracked, int key) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
