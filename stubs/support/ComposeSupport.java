package support;

/** Made-up name under which R8 outlined a three-part string concatenation. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
