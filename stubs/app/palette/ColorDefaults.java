package app.palette;

/**
 * Stand-in for a default colour constant of SmartToolFactory's ColorfulSlider (not served) that
 * app/util2's ButtonColors.resolvedButtonColors puts in its first slot. Its value is not in the tree
 * (and nothing calls resolvedButtonColors): Compose's Color.Unspecified (packed 0x10) stands for it.
 */
public final class ColorDefaults {
    public static final long DEFAULT_COLOR = 16L;

    private ColorDefaults() {
    }
}
