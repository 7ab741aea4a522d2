/*
 * Composes the crop tab by invoking ActionLambda kind 12 directly with the controller's current
 * back stack entry, the way a nav host would for that route. A one-route graph whose start is that
 * route gives the controller a current entry without navigating. savedName is set to null first so
 * a value left by another test does not reach the screen. A tap on the Portrait tool is checked
 * through the latest toast, and the Properties label through a lookup.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.wallpaper.di.EditorState;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;

import zensato.ui.nav.ActionLambda;

/** The body editor's crop tab ("Crop Screen Main Functionality", ActionLambda kind 12): the crop body over the crop tools; a tool's tap shows its name. */
@RunWith(RobolectricTestRunner.class)
public class CropMainScreenTest {
    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void cropTabShowsTheCropBodyAndItsToolsAnswerATap() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EditorState.savedName = null;
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "Crop Screen Main Functionality", null);
        // The destination draws nothing; it only makes a back stack entry exist for the route.
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (scope, entry, composer, changed) -> Unit.INSTANCE);
        destination.setRoute("Crop Screen Main Functionality");
        graph.addDestination(destination);
        nav.setGraph(graph.build(), null);
        // Read before setContent, since setGraph already put the start entry on the stack; the
        // lambda reuses this one entry on every recomposition.
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    // Kind 12 selects the crop tab's content; invoke takes the entry, the composer
                    // and a changed mask of 0.
                    new ActionLambda(nav, 12).invoke(entry, composer, 0);
                    return Unit.INSTANCE;
                }));

        // Portrait is one of the crop tools; its tap is checked through the text of the latest
        // toast.
        ComposeUi.click(activity, "Portrait");

        assertEquals("Portrait", ShadowToast.getTextOfLatestToast());
        assertNotNull(ComposeUi.find(ComposeUi.root(activity), "Properties"));
    }
}
