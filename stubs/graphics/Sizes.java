package graphics;

/**
 * Made-up name of a static int that R8 left read (and unused) in app/ui/list/BadgeOverlay's badge branch; its
 * owner and value are not in the tree, and nothing uses it: 0.
 */
public final class Sizes {
    public static int defaultSize;

    private Sizes() {
    }
}
