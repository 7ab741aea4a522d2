package androidx.navigation.compose;

import app.ticker.x_2;

/**
 * Shared default content that i_2.a gives each new dialog destination.
 */
public abstract class c_2 {
    // Default content used by dialog destinations.
    public static final p1.d_2 a = x.d_2.y(x_2.f0, false, -1092249270);
}
