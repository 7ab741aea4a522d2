package logging;

import android.util.Log;

/** Stand-in for CameraX's Logger (CameraX is not served); hands on to android.util.Log. */
public final class Logs {
    private Logs() {
    }

    public static void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
