/*
 * Only writes the message at debug level under the caller's tag; nothing is stored or sent.
 */
package camera;

import android.content.Context;
import android.util.Log;

/** Logs an ad event under the placement's tag. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(Context context, String tag, String message) {
        Log.d(tag, message);
    }
}
