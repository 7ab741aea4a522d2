package app.core;

import androidx.navigation.NavController;

/**
 * The app's screen changes: each call goes to the given route of the navigation graph.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }

    /** An editor tab was picked: its screen is shown. */
    public static void onScreenSelected(NavController navController, String route) {
        navController.navigate(route);
    }

    public static void logScreen(NavController navController, String route) {
        navController.navigate(route);
    }
}
