package platform;

import android.util.Log;

/** Stand-in for Google Mobile Ads' debug logger (not served): writes to logcat. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
