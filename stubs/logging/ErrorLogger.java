package logging;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal error logger (not served here): logs to Logcat. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
