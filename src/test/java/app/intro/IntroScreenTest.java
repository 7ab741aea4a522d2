/*
 * Composes the intro screen inside a Robolectric activity with a two-route navigation graph whose
 * destinations draw nothing, so clicks on the intro's buttons show up only as route changes and a
 * saved preference. The second test calls the native ad load coroutine directly through
 * runBlocking and checks the view model's loading and paused flags after a failed load and with an
 * ad already held. Each test depends on the before method having run, and on settle after each
 * step so composition and coroutines finish before the assertions.
 */
package app.intro;

import static testsupport.ComposeUi.settle;
import static testsupport.ComposeUi.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;

/** The intro pager: Next twice, then Get Started marks the intro shown and opens the main screen; the ad preload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntroScreenTest {

    /**
     * Runs before every test, so each test starts from the dispatcher state that
     * ComposeDispatchers.unstick leaves.
     */
    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void getStartedOnTheLastPageSavesTheFlagAndOpensTheMainScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // The graph's start route is IntroScreen, so the controller sits there before any click,
        // and MainScreen is the only other route it can reach.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "IntroScreen", null);
        for (String route : new String[] {"IntroScreen", "MainScreen"}) {
            // Each destination's content returns at once, so only IntroScreen's own composable
            // below draws anything and the routes serve as markers of where navigation went.
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // The graph must be set before composition, because IntroScreen navigates through this
        // controller and its routes have to exist by then.
        nav.setGraph(graph.build(), null);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    IntroScreenKt.IntroScreen(null, nav, null, composer, 0, 5);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition and its effects finish so the Next button can be found.
        settle();

        // Two Next clicks walk the pager to its last page, and the route check after them shows
        // that Next never navigates.
        click(activity, "Next");
        click(activity, "Next");
        assertEquals("IntroScreen", nav.getCurrentDestination().getRoute());
        // Only on the last page does Get Started navigate to MainScreen and write the intro_shown
        // flag checked below.
        click(activity, "Get Started");

        assertEquals("MainScreen", nav.getCurrentDestination().getRoute());
        // The flag is read from the private app_preferences file with a default of false, so the
        // assertion fails if it was never written.
        assertTrue(activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("intro_shown", false));
    }

    @Test
    public void nativeAdIsRequestedOnlyWhileNoneIsHeldAndAFailedLoadStopsTheLoading() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainScreenViewModel viewModel = new MainScreenViewModel();
        // Loading starts as true so the test can see loadNativeAd clear it when the request fails.
        viewModel.setAdLoading(true);
        // An empty state means no ad is held, so loadNativeAd makes a request.
        androidx.compose.runtime.MutableState<NativeAd> state = mutableStateOf(null, structuralEqualityPolicy());
        // runBlocking drives the suspend function to completion on this thread before any
        // assertion runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NativeAdLoadCoroutineKt.loadNativeAd(activity, "native_intro_l", true, state, viewModel, continuation));
        settle();
        // After the failed load, loading is cleared and isPaused is set.
        assertFalse(viewModel.isAdLoading.getValue());
        assertTrue(viewModel.isPaused.getValue());

        // with an ad already held, no request is made and the flags stay as they are
        viewModel.setAdLoading(true);
        // Any non-null NativeAd counts as held; its content does not matter, only that the state
        // is no longer null.
        state.setValue(new NativeAd() {
            public String getHeadline() { return "h"; }
            public String getBody() { return "b"; }
            public String getCallToAction() { return "c"; }
            public Image getIcon() { return null; }
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NativeAdLoadCoroutineKt.loadNativeAd(activity, "native_intro_l", true, state, viewModel, continuation));
        settle();
        // Loading is still true, which shows that loadNativeAd returned without making a request
        // and without touching the flag.
        assertTrue(viewModel.isAdLoading.getValue());
    }
}
