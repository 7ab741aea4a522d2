/*
 * Drives the camera screen under Robolectric with a two-route nav graph whose destinations draw
 * nothing, so CameraScreen is composed directly through setContent while the NavHostController
 * only tracks routes. The test navigates to "cameraView" first so that a back press has
 * "MainScreen" beneath it to return to. After the composition settles, it checks c_2.c.owner and
 * c_2.c.bound. It then finds the shutter by its position, runs its click action, and checks both
 * the Proceed label and the file named by EditorState.savedName.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.camera.lifecycle.c_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.capture.ImageCaptureUseCase;
import app.wallpaper.di.EditorState;

import java.io.File;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;

/** The camera screen ("cameraView"): it binds the preview and the capture to the screen's lifecycle, a capture offers Proceed; back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    /**
     * Runs before each test, before any activity or composition is built, so the checks on
     * c_2.c.bound later count only what this test's composition adds after unbindAll.
     */
    @Before
    public void setUp() throws Exception {
        ComposeDispatchers.unstick();
        c_2.c.unbindAll();
    }

    @Test
    public void cameraScreenBindsPreviewAndCaptureCapturesAndBackLeavesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // MainScreen is the start destination, so navigating to cameraView afterwards leaves it on
        // the back stack for the back press at the end.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "MainScreen", null);
        for (String route : new String[] {"MainScreen", "cameraView"}) {
            // Each destination's content lambda draws nothing; the graph exists only for routes,
            // and the screen itself is composed separately below.
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        nav.navigate("cameraView");
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    // The screen is composed outside any nav host but is handed the same
                    // controller, so its back handling acts on nav.
                    CameraUtils.CameraScreen(nav, composer, 8);
                    return Unit.INSTANCE;
                }));
        ComposeUi.settle();

        // The activity must be the owner passed through, with exactly two use cases bound and one
        // of them the image capture.
        assertSame(activity, c_2.c.owner);
        assertEquals(2, c_2.c.bound.size());
        assertTrue(c_2.c.bound.stream().anyMatch(useCase -> useCase instanceof ImageCaptureUseCase));

        // The shutter: the bar's middle button. A capture shows Proceed and hands the picture to the crop screen.
        SemanticsNode shutter = shutter(ComposeUi.root(activity), activity.getWindow().getDecorView().getWidth() / 2f);
        // Invokes the node's onClick semantics action directly instead of a simulated touch;
        // shutter only returns nodes that have this action, so getOrNull is not null here.
        SemanticsConfigurationKt.getOrNull(shutter.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ComposeUi.settle();
        assertNotNull(ComposeUi.find(ComposeUi.root(activity), "Proceed"));
        // savedName holds a URI string; the path it names must be a non-empty file for the capture
        // to count as written.
        assertTrue(new File(Uri.parse(EditorState.savedName).getPath()).length() > 0);

        // Back pops cameraView, leaving the start destination current.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("MainScreen", nav.getCurrentDestination().getRoute());
    }

    /**
     * Depth-first search, parent before children, for the first clickable node whose horizontal
     * centre lies within 60 px of centre. For a 1080 px window centre is 540, so a button spanning
     * 490 to 590 (centre 540) matches while one spanning 0 to 100 (centre 50) does not. Returns
     * null when no node qualifies.
     */
    private static SemanticsNode shutter(SemanticsNode node, float centre) {
        Rect bounds = node.getBoundsInRoot();
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && Math.abs((bounds.getLeft() + bounds.getRight()) / 2 - centre) < 60) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = shutter(child, centre);
            if (found != null) return found;
        }
        return null;
    }
}
