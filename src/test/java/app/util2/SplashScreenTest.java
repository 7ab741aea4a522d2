/*
 * Robolectric tests that compose the splash inside a real activity and advance the main looper's
 * clock to see which route the splash navigates to. Each scenario builds a fresh activity through
 * showSplash, which stores the intro_shown preference and can register an internet-capable
 * network. showSplash then starts a NavHostController on a three-route graph whose destinations
 * draw nothing. Static fields in TimerState, AdState and AppFlags outlive any single activity, so
 * reset clears them after every test. The tests with two scenarios also call reset by hand between
 * them.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.CountDownTimer;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import adstate.AdState;
import app.state.AppFlags;
import timing.TimerState;

/** The splash: when its countdown ends (3 s offline, 15 s online, where it also starts the ads) it replaces itself with the intro on a first run, else with the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @After
    public void reset() {
        // The timer is cancelled before its reference is dropped, so a countdown still pending
        // from one scenario cannot fire while the next one runs.
        if (TimerState.timer != null) {
            TimerState.timer.cancel();
        }
        // Every shared static is restored, so a later assertion such as
        // assertTrue(AppFlags.mainScreenOpened) cannot pass on a value left behind by an earlier
        // scenario.
        TimerState.timer = null;
        AdState.countDownTimer = null;
        TimerState.finishCallback = null;
        TimerState.finishRequested = false;
        AppFlags.mainScreenOpened = false;
    }

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void theSplashOpensTheIntroOnAFirstRunAndTheMainScreenOnceTheIntroWasShown() {
        NavHostController firstRun = showSplash(false, false);
        // 18000 ms is past both the 3 s and the 15 s countdowns, so the route reached here does
        // not depend on network state.
        idle(18000);
        assertEquals("IntroScreen", firstRun.getCurrentDestination().getRoute());
        // the splash took itself off the back stack
        assertNull(firstRun.getPreviousBackStackEntry());

        reset();
        NavHostController laterRun = showSplash(true, false);
        idle(18000);
        assertEquals("MainScreen", laterRun.getCurrentDestination().getRoute());
        assertTrue(AppFlags.mainScreenOpened);
    }

    @Test
    public void offlineTheSplashWaitsThreeSecondsAndOnlineFifteenForItsAd() {
        NavHostController offline = showSplash(false, false);
        // 2500 ms falls short of the 3000 ms offline deadline, and 2500 + 1000 = 3500 passes it,
        // which brackets the moment of the switch.
        idle(2500);
        assertEquals("Splash", offline.getCurrentDestination().getRoute());
        idle(1000);
        assertEquals("IntroScreen", offline.getCurrentDestination().getRoute());

        reset();
        NavHostController online = showSplash(false, true);
        // Online, 14000 ms stays under 15000, and 14000 + 1500 = 15500 passes it.
        idle(14000);
        assertEquals("Splash", online.getCurrentDestination().getRoute());
        idle(1500);
        assertEquals("IntroScreen", online.getCurrentDestination().getRoute());
    }

    @Test
    public void aRecompositionOfTheSplashKeepsItsCountdown() {
        MutableState<Modifier> modifier = SnapshotStateKt.mutableStateOf(Modifier.Companion,
                SnapshotStateKt.structuralEqualityPolicy());
        NavHostController nav = showSplash(false, false, modifier);
        idle(2000);
        // The timer is captured after 2 s so that its identity can be compared after the
        // recomposition.
        CountDownTimer timer = TimerState.timer;
        // the host recomposes the splash with another modifier
        modifier.setValue(AlphaKt.alpha(Modifier.Companion, 0.5f));
        idle(100);
        // assertSame shows the recomposition kept the same timer, and the total of 2000 + 100 +
        // 1000 = 3100 ms passes 3000 ms, so the intro appears on the original schedule.
        assertSame(timer, TimerState.timer);
        idle(1000);
        assertEquals("IntroScreen", nav.getCurrentDestination().getRoute());
    }

    private static NavHostController showSplash(boolean introShown, boolean online) {
        // The default modifier is wrapped in a state object so both overloads compose the splash
        // the same way.
        return showSplash(introShown, online, SnapshotStateKt.mutableStateOf(Modifier.Companion,
                SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Shows the splash as the start of a graph of Splash, IntroScreen and MainScreen, with or without a network. */
    private static NavHostController showSplash(boolean introShown, boolean online, MutableState<Modifier> modifier) {
        // setup() drives the activity to the resumed state before any content is set on it.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Only online runs attach a capabilities object carrying NET_CAPABILITY_INTERNET to the
        // active network.
        if (online) {
            ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        }
        // commit() writes synchronously, so the flag is stored before the splash is composed.
        activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("intro_shown", introShown).commit();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // Splash is the start route, so after the splash navigates, a null previous back-stack
        // entry shows it was popped.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "Splash", null);
        for (String route : new String[] {"Splash", "IntroScreen", "MainScreen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        // The lambda reads modifier.getValue() during composition, so setting the state recomposes
        // SplashScreen with the new modifier. The trailing 0, 0 are passed as the changed and
        // default flags.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    SplashScreenKt.SplashScreen(modifier.getValue(), nav, composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        return nav;
    }

    private static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due,
        // so CountDownTimer callbacks fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
