/*
 * Fixed white points for the CIE standard illuminants C, D50, D55 and D65 as xy chromaticity
 * pairs, plus the D50 white point in XYZ.
 */
package app.util;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public abstract class Illuminants {
    public static final WhitePoint illuminantC;
    public static final WhitePoint illuminantD50;
    public static final WhitePoint illuminantD55;
    public static final WhitePoint illuminantD65;
    public static final float[] whitePointD50Xyz;

    static {
        WhitePoint d65 = new WhitePoint(0.31271f, 0.32902f);
        illuminantD65 = d65;
        WhitePoint c = new WhitePoint(0.31006f, 0.31616f);
        illuminantC = c;
        illuminantD50 = new WhitePoint(0.34567f, 0.3585f);
        illuminantD55 = new WhitePoint(0.33242f, 0.34743f);
        // XYZ tristimulus values normalized so that Y equals 1.0.
        whitePointD50Xyz = new float[] {0.964212f, 1.0f, 0.825188f};
    }
}
