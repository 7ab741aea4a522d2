package app.util2;

import android.util.Log;

/**
 * Made-up name of a library's logging helper that R8 merged (the delayed-runnable's caller, Play services'
 * measurement, is not served): logException writes the throwable to logcat.
 */
public final class Logs {
    private Logs() {
    }

    public static void logException(Throwable error) {
        Log.w("Logs", error);
    }
}
