package theme;

/**
 * The app's theme colours as the Java code holds them: packed Compose Color values
 * (androidx.compose.ui.graphics.Color.value, ARGB in the high 32 bits, sRGB).
 */
public final class ResourceIds {
    /** The accent (theme.PrimaryColor, 0xFF7B3FE4): selected tabs and items. */
    public static final long accent = 0xFF7B3FE400000000L;

    /** The dialogs' surface (white). */
    public static final long surface = 0xFFFFFFFF00000000L;

    /** Text on a surface (theme.DarkBlue, 0xFF14213D): titles. */
    public static final long onSurface = 0xFF14213D00000000L;

    /** Secondary text on a surface (grey, 0xFF5C6270): questions and labels. */
    public static final long onSurfaceVariant = 0xFF5C627000000000L;

    /** A selected list item's text and icon tint (app/ui/list/ItemContentLambda kind 1): the accent. */
    public static final long selectedColor = accent;

    /** An unselected list item's text (app/ui/list/ItemContentLambda kind 1): onSurface. */
    public static final long unselectedColor = onSurface;

    /** A picked body or face option's text and icon tint (app/actions/ScreenActionCoroutine): the accent. */
    public static final long primaryId = accent;

    /** The other options' text (app/actions/ScreenActionCoroutine): onSurface. */
    public static final long secondaryId = onSurface;

    /** The premium screen's primary colour (titles, plan borders, the current page's dot): the accent. */
    public static final long primaryColor = accent;

    /** The premium screen's secondary text (subtitle and links): onSurfaceVariant's grey. */
    public static final long secondaryTextColor = onSurfaceVariant;

    /** Compose's Color.LightGray (0xFFCCCCCC): an unclicked body item's second colour (app/zensato/ui/LazyItemRenderer). */
    public static final long lightGray = 0xFFCCCCCC00000000L;

    private ResourceIds() {
    }

    /** The highlight of a dialog's chosen answer and its action text: the accent. */
    public static long highlight() {
        return accent;
    }
}
