/*
 * Composes PremiumScreen inside a Robolectric activity with a one-route navigation graph, then
 * clicks through the page by its visible text. The plan clicks only need to find their cards. The
 * Terms of use and Restore clicks are checked through the ACTION_VIEW intents the activity
 * records, read in launch order with getNextStartedActivity. The before method must run first so
 * the Compose dispatchers are in the state ComposeDispatchers.unstick leaves.
 */
package app.paywall;

import static testsupport.ComposeUi.settle;
import static testsupport.ComposeUi.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The premium screen composed through its own code: the three plan cards are there and can be picked, Terms opens the
 * terms link and Restore opens the store's subscriptions page (no purchase is made here: billing is not part of it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumScreenTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void plansAreShownAndTheLinksOpenTermsAndSubscriptions() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // The only route is also the start route, so the controller has a current destination
        // while the screen is shown.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "premuimScreen", null);
        // The destination's content returns at once and draws nothing, since the screen is
        // composed directly below.
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                (scope, entry, composer, changed) -> Unit.INSTANCE);
        destination.setRoute("premuimScreen");
        graph.addDestination(destination);
        // The graph is set before composition so the screen is given a controller that is ready.
        nav.setGraph(graph.build(), null);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    PremiumScreenKt.PremiumScreen(0, 3, composer, null, nav, null);
                    return Unit.INSTANCE;
                }));
        // Lets composition finish so the plan cards and links exist before any click.
        settle();

        // The plan clicks have no assertions of their own; only the link clicks below are checked.
        click(activity, "1 Month");
        click(activity, "1 Year");
        click(activity, "VIP");

        click(activity, "Terms of use");
        // getNextStartedActivity returns intents in launch order, so this one is the intent the
        // Terms click started.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // The link comes from the term_of_use_link string resource, so the expected value is read
        // the same way.
        assertEquals(activity.getString(zensato.perfectbody.slim.norbevel.R.string.term_of_use_link), terms.getDataString());

        click(activity, "Restore");
        // The next recorded intent, started by the Restore click.
        Intent restore = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, restore.getAction());
        // Only the prefix is checked, so anything appended to the subscriptions address still
        // passes.
        assertTrue(restore.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
    }
}
