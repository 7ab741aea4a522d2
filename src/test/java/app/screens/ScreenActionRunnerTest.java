/*
 * Builds a navigation graph with the camera route as its start and two editor routes that take a
 * path argument, then invokes ScreenActionRunner of kind 3 as the camera's proceed action. The
 * static DownloadPaths.path picks the editor route, and the photo state supplies the uri whose
 * path is Base64-encoded into the route. The PermissionState decides whether the runner navigates
 * or launches a permission request. The launcher records what it was asked for, so the tests can
 * see both outcomes.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import app.wallpaper.di.DownloadPaths;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The camera's proceed button (ScreenActionRunner kind 3): the captured photo opens the editor of the chosen tool, once photos may be read. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActionRunnerTest {
    private Activity activity;
    private NavHostController nav;
    /**
     * Permission strings handed to the launcher; an empty list means no request was made.
     */
    private final List<String> launched = new ArrayList<>();
    /**
     * Only launch is used: it records its input and starts nothing.
     */
    private final ActivityResultLauncher<String> launcher = new ActivityResultLauncher<String>() {
        @Override public void launch(String input, ActivityOptionsCompat options) { launched.add(input); }
        @Override public void unregister() { }
        @Override public ActivityResultContract<String, ?> getContract() { return null; }
    };
    /**
     * A file uri whose path, /cache/photo.jpg, is what must come back from the route argument.
     */
    private final MutableState<Uri> photo = SnapshotStateKt.mutableStateOf(Uri.parse("file:///cache/photo.jpg"), SnapshotStateKt.structuralEqualityPolicy());

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "cameraView", null);
        // Routes with a {path} placeholder: navigating fills in the argument, while getRoute still
        // returns the pattern.
        for (String route : new String[] {"cameraView", "ZalvoRix/{path}", "backgroundRemover/{path}"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
    }

    @After
    public void tearDown() {
        // DownloadPaths.path is static, so it is reset here and no later test inherits a button
        // choice.
        DownloadPaths.path = "";
    }

    /**
     * A PermissionState with a fixed status whose request method does nothing; requests are
     * recorded only by the runner's launcher.
     */
    private static PermissionState permission(PermissionStatus status) {
        return new PermissionState() {
            @Override public String getPermission() { return "android.permission.READ_MEDIA_IMAGES"; }
            @Override public PermissionStatus getStatus() { return status; }
            @Override public void launchPermissionRequest() { }
        };
    }

    @Test
    public void proceedOpensTheToolOfTheButtonThatOpenedTheCameraWithTheEncodedPhotoPath() {
        // bodyButton selects the ZalvoRix editor, as the route check below shows.
        DownloadPaths.path = "bodyButton";
        new ScreenActionRunner(permission(PermissionStatus.Granted.INSTANCE), launcher, photo, nav, activity, 3).invoke();
        assertEquals("ZalvoRix/{path}", nav.getCurrentDestination().getRoute());
        // The path argument is stored as Base64 text.
        String encoded = nav.getCurrentBackStackEntry().getArguments().getString("path");
        // Decoding with flag 0, Base64.DEFAULT, gives back the uri's path without its file:
        // scheme.
        assertEquals("/cache/photo.jpg", new String(Base64.decode(encoded, 0)));

        // Same runner kind, different static value: removeButton leads to backgroundRemover.
        DownloadPaths.path = "removeButton";
        new ScreenActionRunner(permission(PermissionStatus.Granted.INSTANCE), launcher, photo, nav, activity, 3).invoke();
        assertEquals("backgroundRemover/{path}", nav.getCurrentDestination().getRoute());
        // With permission granted, the launcher is never asked.
        assertEquals(List.of(), launched);
    }

    @Test
    public void withoutThePhotoPermissionProceedAsksForItAndStays() {
        DownloadPaths.path = "bodyButton";
        // Denied(false) means not granted, with no rationale to show.
        new ScreenActionRunner(permission(new PermissionStatus.Denied(false)), launcher, photo, nav, activity, 3).invoke();
        assertEquals(List.of("android.permission.READ_MEDIA_IMAGES"), launched);
        // No navigation happened, and the controller is still at its start route.
        assertEquals("cameraView", nav.getCurrentDestination().getRoute());
    }
}
