package analytics;

import android.util.Log;

/** Stand-in for the app's Firebase Analytics event logger (Firebase is not served here): logs the event. */
public final class FilterToggles {
    private FilterToggles() {}

    public static void logEvent(String name, String value) {
        Log.d("FirebaseAnalytics", name + ": " + value);
    }
}
