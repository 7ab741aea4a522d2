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

    private ColorValue() {
    }
}
