package app.core;

import android.app.Activity;

/** Network check and the shared click-debounce clock of the app's View dialogs. */
public final class NetworkUtils {
    /** When the last accepted click happened (SystemClock.elapsedRealtime). */
    public static long lastClickTime;

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Activity activity) {
        return helpers.Network.isNetworkAvailable(activity);
    }
}
