package app.motion;

import android.util.Log;

/** Debug-log and string helpers shared by the editor tools and screens. */
public final class DebugLog {
    private DebugLog() {
    }

    /** Appends both parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The text followed by the number. */
    public static String concat(String text, int number) {
        return text + number;
    }

    /** Logs the label followed by the value under the tag. */
    public static void logValue(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }

    /** Logs the label followed by the value under the tag. */
    public static void log(String label, Object value, String tag) {
        logValue(label, value, tag);
    }

    /** The label followed by the value. */
    public static String format(String label, int value) {
        return label + value;
    }
}
