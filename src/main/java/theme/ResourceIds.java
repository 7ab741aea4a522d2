package theme;

/**
 * The app's theme colours as the Java code holds them: packed Compose Color values
 * (androidx.compose.ui.graphics.Color.value, ARGB in the high 32 bits, sRGB).
 */
public final class ResourceIds {
    /** The accent (theme.PrimaryColor, 0xFF7B3FE4): selected tabs and items. */
    public static final long accent = 0xFF7B3FE400000000L;

    private ResourceIds() {
    }
}
