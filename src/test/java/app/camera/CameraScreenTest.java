package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.camera.lifecycle.c_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.capture.ImageCaptureUseCase;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;

/** The camera screen ("cameraView"): it binds the preview and the capture to the screen's lifecycle; back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    @Before
    public void setUp() throws Exception {
        ComposeDispatchers.unstick();
        c_2.c.unbindAll();
    }

    @Test
    public void cameraScreenBindsPreviewAndCaptureAndBackLeavesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "MainScreen", null);
        for (String route : new String[] {"MainScreen", "cameraView"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        nav.navigate("cameraView");
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    CameraUtils.CameraScreen(nav, composer, 8);
                    return Unit.INSTANCE;
                }));
        ComposeUi.settle();

        assertSame(activity, c_2.c.owner);
        assertEquals(2, c_2.c.bound.size());
        assertTrue(c_2.c.bound.stream().anyMatch(useCase -> useCase instanceof ImageCaptureUseCase));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("MainScreen", nav.getCurrentDestination().getRoute());
    }
}
