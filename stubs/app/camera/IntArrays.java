package app.camera;

/** Made-up name of RE2J's Utils.EMPTY_INTS (package-private in com.google.re2j): the shared empty int array. */
public final class IntArrays {
    public static final int[] DEFAULT = new int[0];

    private IntArrays() {
    }
}
