package shapes;

import androidx.compose.ui.graphics.ColorFilter;

import app.filters.ColorFilters;

/** Made-up name under which the code calls ColorFilter.tint(color, blendMode) (served); hands on to the tree's bridge. */
public final class Shapes {
    private Shapes() {
    }

    public static ColorFilter rounded(long color, int blendMode) {
        return ColorFilters.tint(color, blendMode);
    }
}
