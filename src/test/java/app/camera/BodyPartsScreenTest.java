/*
 * Builds a one-destination navigation graph so that a back-stack entry exists, then composes the
 * allBodyParts screen through ActionLambda with that entry. It clicks the Eyes tab and reads the
 * FaceViewModel from the activity's view-model store. The test relies on that store being the one
 * the screen uses, so the item list read before and after the click is the screen's own.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.example.bodyshaperapp.viewModel.FaceViewModel;

import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;

import zensato.ui.nav.ActionLambda;

/** The body-parts screen ("allBodyParts"): a part's tab loads that part's options into the screen's view model. */
@RunWith(RobolectricTestRunner.class)
public class BodyPartsScreenTest {
    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void aPartsTabLoadsItsOptions() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "allBodyParts", null);
        // The destination draws nothing; it exists only to give the graph a start route and the
        // controller a current entry.
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (scope, entry, composer, changed) -> Unit.INSTANCE);
        destination.setRoute("allBodyParts");
        graph.addDestination(destination);
        nav.setGraph(graph.build(), null);
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // Java can't write a composable lambda, so one is made through composableLambdaInstance
        // and set as the activity's content.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    new ActionLambda(nav, 11).invoke(entry, composer, 0);
                    return Unit.INSTANCE;
                }));
        List<AllBodyItemDataModel> items = new ViewModelProvider(activity).get(FaceViewModel.class).items.getValue();
        // There are no options before a tab is picked.
        assertTrue(items.isEmpty());

        ComposeUi.click(activity, "Eyes");

        items = new ViewModelProvider(activity).get(FaceViewModel.class).items.getValue();
        // The Eyes options list starts with Position.
        assertEquals("Position", items.get(0).getBodyPartName());
    }
}
