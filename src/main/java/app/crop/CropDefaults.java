/*
 * Two static p1.d_2 values built once, at class load, by x.d_2.y from x_2.j0 and x_2.k0.
 */
package app.crop;

import app.ticker.x_2;

public abstract class CropDefaults {
    public static final p1.d_2 defaultTextStyle;
    public static final p1.d_2 selectedTextStyle;

    static {
        defaultTextStyle = x.d_2.y(x_2.j0, false, 41117239);
        selectedTextStyle = x.d_2.y(x_2.k0, false, -906934727);
    }
}
