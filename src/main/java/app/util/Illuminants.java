package app.util;

import graphics.Chromaticity;

/**
 * Holds shared CIE chromaticity white points and the D50 XYZ white point; values are set once in
 * the static initializer and never reassigned.
 */
public abstract class Illuminants {
    public static final Chromaticity illuminantC;
    public static final Chromaticity illuminantD50;
    public static final Chromaticity illuminantD55;
    public static final Chromaticity illuminantD65;
    public static final float[] whitePointD50Xyz;

    static {
        Chromaticity d65 = new Chromaticity(0.31271f, 0.32902f);
        illuminantD65 = d65;
        Chromaticity c = new Chromaticity(0.31006f, 0.31616f);
        illuminantC = c;
        illuminantD50 = new Chromaticity(0.34567f, 0.3585f);
        illuminantD55 = new Chromaticity(0.32168f, 0.33767f);
        // XYZ is scaled so Y is exactly 1.0; X and Z are relative to that luminance.
        whitePointD50Xyz = new float[] {0.964212f, 1.0f, 0.825188f};
    }
}
