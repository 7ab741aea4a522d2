package paths;

/** Joins the parts of a navigation route or file path, in order. */
public final class PathUtils {
    private PathUtils() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
