package components;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Made-up name of foundation's CircleShape (the slider thumb's background shape). */
public final class Brushes {
    public static final Shape Default = RoundedCornerShapeKt.getCircleShape();

    private Brushes() {
    }
}
