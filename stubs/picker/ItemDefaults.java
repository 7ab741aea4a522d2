package picker;

/**
 * Stand-in for the default colours of the infinite list library's items (app.util2.ComposeHelpers): packed Compose
 * colours (ARGB in the high 32 bits). The library's own values are not in the tree: black for the selected item,
 * gray for the others.
 */
public final class ItemDefaults {
    public static final long colorA = 0xFF000000L << 32;
    public static final long colorB = 0xFF888888L << 32;

    private ItemDefaults() {
    }
}
