package app.colors;

/** Made-up name of Compose's BlendMode values as the camera and body-parts screens read them: 5 is
 * BlendMode.SrcIn, a tint's mode. */
public final class BlendModes {
    public static final int TINT_MODE = 5;
    public static final int SRC_IN = 5;

    private BlendModes() {
    }
}
