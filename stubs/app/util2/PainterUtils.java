package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Made-up name under which the code calls Compose's painterResource (ui, served). */
public final class PainterUtils {
    private PainterUtils() {
    }

    public static Painter rememberPainter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
