/*
 * Composes UiHelpers content straight into a Robolectric activity and drives it through semantics
 * lookups from testsupport.ComposeUi. The first test builds a one-route graph so editorScreen sees
 * a current entry at "MakeUp Screen", checks that every makeup tab label is present, then taps
 * Lips and expects that tab to report itself selected. The second composes a single labelled
 * checkbox that starts checked and records the value its callback is asked to take. show wraps
 * each body as a composable lambda and settles before returning, so the lookups see a finished
 * frame.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.ComposeUi.click;
import static testsupport.ComposeUi.find;
import static testsupport.ComposeUi.root;
import static testsupport.ComposeUi.settle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.ComposeDispatchers;

/** The "MakeUp Screen" destination (ActionLambda case 18) and the labelled switch of UiHelpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeupScreenTest {
    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void makeupScreenShowsTheMakeupTabsAndATabTapTurnsThePager() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // The start route is the makeup route itself, so setGraph alone makes it current without a
        // navigate call.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "MakeUp Screen", null);
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (scope, entry, composer, changed) -> Unit.INSTANCE);
        destination.setRoute("MakeUp Screen");
        graph.addDestination(destination);
        nav.setGraph(graph.build(), null);
        show(activity, (composer, changed) -> {
            // The destination's own content is empty, so this editorScreen call is the only UI on
            // screen, driven by the same controller.
            UiHelpers.editorScreen(null, nav, composer, 64, 1);
            return Unit.INSTANCE;
        });
        for (String tab : new String[] {"Style", "Hair Color", "Lips", "Eyes", "Brows", "Blush", "Lashes"}) {
            // Each label is also the assertion message, so a missing tab names itself in the
            // failure.
            assertNotNull(tab, find(root(activity), tab));
        }
        // settle lets the recomposition caused by the tap finish before the Selected property is
        // read.
        click(activity, "Lips");
        settle();
        // the tab row follows the pager's page
        assertEquals(Boolean.TRUE, SemanticsConfigurationKt.getOrNull(find(root(activity), "Lips").getConfig(),
                SemanticsProperties.INSTANCE.getSelected()));
    }

    @Test
    public void labeledSwitchTapAsksForTheOtherState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-slot array lets the lambda record the value, since Java lambdas can only capture
        // effectively final locals.
        Object[] asked = new Object[1];
        Function1<Object, Unit> onStateChange = value -> {
            asked[0] = value;
            return Unit.INSTANCE;
        };
        show(activity, (composer, changed) -> {
            // The checkbox starts checked (true), so a tap must ask for false.
            UiHelpers.labeledCheckbox("Flag", true, onStateChange, composer, 0);
            return Unit.INSTANCE;
        });
        click(activity, "Flag");
        // asked[0] stays null if the tap never reached the callback, which also fails this check.
        assertEquals(Boolean.FALSE, asked[0]);
    }

    /**
     * settle runs after setContent so the first composition and layout are done before callers
     * look for nodes.
     */
    private static void show(ComponentActivity activity, Function2<Composer, Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        settle();
    }
}
