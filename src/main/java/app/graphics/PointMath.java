/*
 * Small static helpers for 2D points and floats: adding two PointF values into a new one, clamping
 * a float into [min, max], and an integer floor modulus used by PathUtils.trimPath.
 */
package app.graphics;

import android.graphics.PointF;

public abstract class PointMath {

    public final static PointF tmp = new PointF();

    public static PointF add(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    // Floor modulus of the truncated integer parts; the result takes the divisor's sign.
    public static int floorMod(float dividend, float divisor) {
        int div = (int) dividend;
        int mod = (int) divisor;
        int wholeMod = div / mod;
        // Integer division rounds toward zero, so when the signs differ and there is a remainder
        // the quotient is stepped down. For example, −30 by 100 gives 0, lowered to −1, which
        // returns 70.
        if ((div ^ mod) < 0 && wholeMod * mod != div) {
            wholeMod--;
        }
        // (int) dividend is the same truncated value as div, so fractions are dropped; 110.7 by
        // 100 returns 10.
        return (int) dividend - (wholeMod * mod);
    }

}
