package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Made-up name under which the code calls Compose's painterResource (ui, served); hands on to PainterUtils. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static Painter loadPainter(int id, Composer composer) {
        return PainterUtils.rememberPainter(id, composer);
    }
}
