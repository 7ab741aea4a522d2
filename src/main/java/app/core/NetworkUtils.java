package app.core;

import android.app.Activity;
import android.view.View;

import app.talnedor.ui.ClickHandler;

import kotlin.jvm.functions.Function1;

/** Network check and the shared click-debounce clock of the app's View dialogs. */
public final class NetworkUtils {
    /** When the last accepted click happened (SystemClock.elapsedRealtime). */
    public static long lastClickTime;

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Activity activity) {
        return helpers.Network.isNetworkAvailable(activity);
    }

    /** Runs action with the view on a tap, skipping taps within a second of the last one taken. */
    public static void setTapListener(View view, Function1 action) {
        view.setOnClickListener(new ClickHandler(2, action));
    }
}
