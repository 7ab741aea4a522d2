package androidx.navigation.compose;

import app.ticker.x_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared default content instance that ComposableNavigator.a gives each new destination.
 */
public abstract class b_2 {
    // Default content used by destinations of the composable navigator.
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(1621820099, false, x_2.e0);
}
