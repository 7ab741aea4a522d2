// Made-up name for Compose UI's ColorSpaces; defaultSpace is its Srgb.
package colorspaces;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceSet {
    public static final ColorSpace defaultSpace = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceSet() {
    }
}
