/*
 * Pairs a stroke width with a brush and compares them by value: equals checks the width with
 * g3.d_2.a and the brush with ng1.a, and toString prints the width as g3.d_2.b formats it.
 */
package app.ui.compose2;

import com.google.android.gms.internal.ads.ng1;

public final class BorderStroke {

    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    public BorderStroke(float width, androidx.compose.ui.graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return g3.d_2.a(this.width, borderStroke.width) && ng1.a(this.brush, borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // The brush hash is added to the width hash times 31; e.g. a width hash of 5 and a brush
        // hash of 7 give 155 + 7 = 162.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + g3.d_2.b(this.width) + ", brush=" + this.brush + ')';
    }
}
