package app.colors;

/** Made-up name of Compose's BlendMode values as the camera screen reads them: 5 is BlendMode.SrcIn, a tint's mode. */
public final class BlendModes {
    public static final int TINT_MODE = 5;

    private BlendModes() {
    }
}
