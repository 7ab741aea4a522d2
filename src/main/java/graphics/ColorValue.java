/*
 * Collects packed colour constants for Java callers. Each is a compile-time long laid out like
 * Compose's packed value, with the ARGB word in the top 32 bits. overlayColor gets that layout by
 * shifting its ARGB word left by 32. The class holds only constants and can't be instantiated.
 */
package graphics;

/**
 * Colours of unselected editor tabs and items as the Java code holds them: packed Compose Color
 * values (androidx.compose.ui.graphics.Color.value, ARGB in the high 32 bits, sRGB).
 */
public final class ColorValue {
    /** Grey text of a tab that isn't selected (0xFF8A8A8A). */
    public static final long inactiveText = 0xFF8A8A8A00000000L;
    /** Grey tint of an item icon that isn't selected (0xFF8A8A8A). */
    public static final long inactiveTint = 0xFF8A8A8A00000000L;
    /** Icon tint of a list item that isn't selected (app/ui/list/ItemContentLambda kind 1): inactiveTint's grey. */
    public static final long defaultColor = inactiveTint;
    /** The dark tiles of the checkerboard behind a crop preview (app/util2/ComposeHelpers.drawCheckerboard). */
    public static final long checkerColor = 0xFFCCCCCC00000000L;
    /** The light tiles of that checkerboard (white). */
    public static final long checkerAltColor = 0xFFFFFFFF00000000L;
    /** The crop shape's outline over a preview (app/util2/ComposeHelpers.outlineWithChecker; white). */
    public static final long outlineColor = 0xFFFFFFFF00000000L;
    /** Opaque fill of the crop shape that the image is then drawn into (app/cropper/BrushAdapter kind 0). */
    public static final long blockColor = 0xFFFFFFFF00000000L;
    /** Dimming drawn around the crop shape (app/cropper/BrushAdapter kind 1, SrcOut). */
    public static final long overlayColor = 0x99000000L << 32;

    private ColorValue() {
    }
}
