/*
 * Builds MainActivity and follows its navigation controller from the "Splash" route to
 * "IntroScreen" on a first run.
 */
package com.example.bodyshaperapp;

import android.os.Looper;

import androidx.navigation.NavDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: MainActivity's NavHost opens on the splash, which moves on to the intro on a first run. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theSplashMovesToTheIntroOnAFirstRun() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Splash", route(activity));
        // Advances virtual time in 250 ms steps, at most 120 steps (30 s), and stops as soon as
        // the route leaves "Splash".
        for (int step = 0; step < 120 && "Splash".equals(route(activity)); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertEquals("IntroScreen", route(activity));
    }

    /**
     * Returns null when the controller has no current destination, so the assertions fail instead
     * of throwing.
     */
    private static String route(MainActivity activity) {
        NavDestination destination = activity.getNavController().getCurrentDestination();
        return destination == null ? null : destination.getRoute();
    }
}
