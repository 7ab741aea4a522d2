package androidx.navigation.compose;

import app.ticker.x_2;

/**
 * Shared default content instance that ComposableNavigator.a gives each new destination.
 */
public abstract class b_2 {
    // Default content used by destinations of the composable navigator.
    public static final p1.d_2 a = x.d_2.y(x_2.e0, false, 1621820099);
}
