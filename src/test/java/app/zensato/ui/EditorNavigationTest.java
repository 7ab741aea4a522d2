/*
 * Checks two click handlers of the photo editor against a navigation controller that starts on
 * PhotoLibrary and has every tool's route. ScreenStateAction takes the six tab states and an
 * index. Invoked through k, it leaves only its own tab true and navigates to that tab's screen.
 * ToolButtonClickHandler reads the tool key stored in the static DownloadPaths.path. Depending on
 * that key, it either navigates within the graph or starts BeautyActivity with the picked path.
 */
package app.zensato.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.wallpaper.di.DownloadPaths;

import com.example.activities.BeautyActivity;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor's tab bar and the photo library's tool routing: a tab marks itself selected and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class EditorNavigationTest {
    private ComponentActivity activity;
    private NavHostController nav;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // PhotoLibrary is the start route, so any later route proves that navigation happened.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "PhotoLibrary", null);
        for (String route : new String[] {"PhotoLibrary", "Filter Screen", "Crop Screen Main Functionality", "Adjust Screen",
                "ZalvoRix", "FaceFilterScreen", "MakeUp Screen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
    }

    /**
     * Wraps value in a Compose MutableState that compares by equality, as the handlers expect.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void tabSelectsItselfOnlyAndOpensItsScreen() {
        // Several tabs start as true so the test can see the handler clear every other flag.
        MutableState body = state(true), face = state(true), makeUp = state(false), filter = state(false), crop = state(false), adjust = state(true);
        // Index 1 is the crop tab.
        new ScreenStateAction(nav, body, face, makeUp, filter, crop, adjust, 1).k();
        assertTrue((Boolean) crop.getValue());
        assertFalse((Boolean) body.getValue());
        assertFalse((Boolean) face.getValue());
        assertFalse((Boolean) adjust.getValue());
        assertEquals("Crop Screen Main Functionality", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void photoLibraryRoutesThePickedPhotoToTheChosenTool() {
        MutableState path = state("/sdcard/photo.jpg");
        // The tool key is read from this static field when the handler runs, so it has to be set
        // before invoke.
        DownloadPaths.path = "nose_Reshape";
        new ToolButtonClickHandler(activity, path, nav).invoke();
        assertEquals("FaceFilterScreen", nav.getCurrentDestination().getRoute());

        // This key does not change the route. It starts another activity instead.
        DownloadPaths.path = "beautyButton";
        new ToolButtonClickHandler(activity, path, nav).invoke();
        // Robolectric records the intent that the activity started, so its target and extras can
        // be checked.
        Intent beauty = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeautyActivity.class.getName(), beauty.getComponent().getClassName());
        assertEquals("/sdcard/photo.jpg", beauty.getStringExtra("path"));
    }
}
