package strings;

/**
 * Stand-in name for the string-concatenation helper that R8 outlined: concat(a, b) is a + b.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, int second) {
        return first + second;
    }
}
