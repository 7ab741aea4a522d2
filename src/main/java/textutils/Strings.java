package textutils;

/** Text helpers for ad names and ids used in logs and event names. */
public final class Strings {
    private Strings() {
    }

    /** The text with surrounding blanks removed, and no characters outside letters, digits and '_'. */
    public static String clean(String text) {
        return text == null ? "" : text.trim().replaceAll("[^A-Za-z0-9_]", "_");
    }
}
