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

    /** Logs the label followed by the value under the tag. */
    public static void logValue(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }

    /** Logs the label followed by the value under the tag. */
    public static void log(String label, Object value, String tag) {
        logValue(label, value, tag);
    }
}
