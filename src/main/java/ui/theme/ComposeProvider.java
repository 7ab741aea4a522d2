/*
 * Holds one shared default p1.d_2, built once at class load by x.d_2.y from x_2.i0.
 */
package ui.theme;

import app.ticker.x_2;

public abstract class ComposeProvider {
    public static final p1.d_2 defaultProvider = x.d_2.y(x_2.i0, false, -1326075304);
}
