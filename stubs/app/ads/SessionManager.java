package app.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the in-house ads SDK's session start when the splash goes on to the main screen
 * (ad services are not rebuilt): it loads nothing.
 */
public final class SessionManager {
    private SessionManager() {
    }

    public static void start(Activity activity) {
        Log.d("SessionManager", "ad session for " + activity.getLocalClassName() + ": no ads");
    }
}
