/*
 * Holds one ComposableLambda, created once in the static initializer around x_2.f0, which i_2.a()
 * passes to each new h_2 as its content.
 */
package androidx.navigation.compose;

import app.ticker.x_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class c_2 {
    // Default content used by dialog destinations.
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, x_2.f0);
}
