package strings;

/**
 * Stand-in name for the string-concatenation helper that R8 outlined: join(a, b) is a + b.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
