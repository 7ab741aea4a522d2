package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adstate.AdState;
import app.state.AppFlags;
import timing.TimerState;

/** The splash: when its countdown ends it replaces itself with the intro on a first run, else with the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @After
    public void reset() {
        if (TimerState.timer != null) {
            TimerState.timer.cancel();
        }
        TimerState.timer = null;
        AdState.countDownTimer = null;
        TimerState.finishCallback = null;
        TimerState.finishRequested = false;
        AppFlags.mainScreenOpened = false;
    }

    @Test
    public void theSplashOpensTheIntroOnAFirstRunAndTheMainScreenOnceTheIntroWasShown() {
        NavHostController firstRun = showSplash(false);
        assertEquals("IntroScreen", firstRun.getCurrentDestination().getRoute());
        // the splash took itself off the back stack
        assertNull(firstRun.getPreviousBackStackEntry());

        reset();
        NavHostController laterRun = showSplash(true);
        assertEquals("MainScreen", laterRun.getCurrentDestination().getRoute());
        assertTrue(AppFlags.mainScreenOpened);
    }

    /** Shows the splash as the start of a graph of Splash, IntroScreen and MainScreen, then runs on past its longest timeout. */
    private static NavHostController showSplash(boolean introShown) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("intro_shown", introShown).commit();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "Splash", null);
        for (String route : new String[] {"Splash", "IntroScreen", "MainScreen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    SplashScreenKt.SplashScreen(null, nav, composer, 0, 1);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("Splash", nav.getCurrentDestination().getRoute());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16000));
        return nav;
    }
}
