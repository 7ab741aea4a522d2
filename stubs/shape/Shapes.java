package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Made-up name of foundation's CircleShape. */
public final class Shapes {
    public static final Shape Default = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }
}
