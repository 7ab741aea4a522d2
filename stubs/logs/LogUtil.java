package logs;

import android.util.Log;

/**
 * Stand-in for Firebase In-App Messaging's Logging (not served): a debug message under its log tag.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void logMessage(String message) {
        Log.d("FIAM.Headless", message);
    }
}
