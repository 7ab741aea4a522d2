package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import java.util.Collections;

import kotlin.Pair;

import zensato.ui.nav.RouteScreenKt;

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

    /**
     * The "Crop Screen Main Functionality" destination of the navigation graph (y2.h_2): edit the
     * cropped photo, then save it. Bit 0 of defaults drops the modifier for the empty one.
     */
    public static void show(Modifier modifier, NavController navController, Composer composer, int changed, int defaults) {
        RouteScreenKt.RouteScreen((defaults & 1) != 0 ? Modifier.Companion : modifier, navController, "Edit",
                Collections.singletonList(new Pair<>("Save", "SaveContinue")), composer, 0, 0);
    }
}
