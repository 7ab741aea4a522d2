package adutil;

import android.util.Log;

/** Stand-in for Google Mobile Ads' logger (obfuscated, not served): writes to logcat under "Ads". */
public final class AdLog {
    private AdLog() {
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
