/*
 * Exercises the photo-source picker's permission logic with a hand-built NavHostController and
 * fakes for PermissionState and the permission launcher. PermissionCheckAction and
 * PermissionResultHandler are invoked directly, while TestingScreenContent is composed and clicked
 * through the Semantics helpers. Every test then reads the controller's current route and the
 * launched list. Each test gets a fresh graph from setUp that starts at home, so any other route
 * proves a navigation happened.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.app.ActivityOptionsCompat;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The camera/gallery picker: a granted permission navigates on, a missing one is asked for, a denial shows the rationale. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSourcePermissionTest {
    private NavHostController nav;
    /**
     * Every permission string passed to launch, in call order; empty means no request was made.
     */
    private final List<String> launched = new ArrayList<>();
    /**
     * Fake launcher that only records its input instead of asking the system.
     */
    private final ActivityResultLauncher<String> launcher = new ActivityResultLauncher<String>() {
        @Override public void launch(String input, ActivityOptionsCompat options) { launched.add(input); }
        @Override public void unregister() { }
        @Override public ActivityResultContract<String, ?> getContract() { return null; }
    };

    @Before
    public void setUp() throws Exception {
        ComposeDispatchers.unstick();
        nav = new NavHostController(RuntimeEnvironment.getApplication());
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // The graph is built directly, so its start destination must be set by id before setGraph.
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        int start = 0;
        for (String route : new String[] {"home", "cameraView", "folderScreen", "appGallery"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
            // Keeps the id of the first destination, so home becomes the start.
            if (start == 0) start = destination.getId();
        }
        graph.setStartDestination(start);
        nav.setGraph(graph, null);
    }

    /**
     * Fake permission that always names CAMERA and reports the given status;
     * launchPermissionRequest does nothing, so any request seen must go through launcher.
     */
    private static PermissionState permission(PermissionStatus status) {
        return new PermissionState() {
            @Override public String getPermission() { return "android.permission.CAMERA"; }
            @Override public PermissionStatus getStatus() { return status; }
            @Override public void launchPermissionRequest() { }
        };
    }

    @Test
    public void grantedCameraClosesThePickerAndOpensTheCameraThenClicksUnlockAfterASecond() {
        // The action receives the holder itself, so it reads and writes the same state the test
        // checks.
        Ref.ObjectRef<MutableState<Boolean>> clickEnabled = new Ref.ObjectRef<>();
        clickEnabled.element = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> results = new ArrayList<>();
        // Index 0 with a granted status: the callback gets false, the controller moves to
        // cameraView and clicks are disabled.
        new PermissionCheckAction(clickEnabled, permission(PermissionStatus.Granted.INSTANCE), launcher,
                value -> { results.add(value); return Unit.INSTANCE; }, nav, 0).invoke();
        assertEquals(List.of(false), results);
        assertEquals("cameraView", nav.getCurrentDestination().getRoute());
        assertEquals(false, clickEnabled.element.getValue());
        // Advancing the main looper by 1000 ms runs the delayed work that turns clicks back on;
        // before that the flag stays false.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(true, clickEnabled.element.getValue());
    }

    @Test
    public void pickerShowsBothSourcesAndItsGalleryIconOpensTheFolderScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Ref.ObjectRef<MutableState<Boolean>> clickEnabled = new Ref.ObjectRef<>();
        clickEnabled.element = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> results = new ArrayList<>();
        PermissionState denied = permission(new PermissionStatus.Denied(false));
        // The camera permission is denied and the second one is granted, and both launcher slots
        // share the same recorder.
        TestingScreenContent picker = new TestingScreenContent(Modifier.Companion, 0, clickEnabled, denied, launcher,
                value -> { results.add(value); return Unit.INSTANCE; }, nav, permission(PermissionStatus.Granted.INSTANCE), launcher, 1);
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickables = new ArrayList<>();
        Semantics.collect(Semantics.show(activity, picker), texts, clickables);
        assertEquals(List.of("Take your photo from", "Camera", "Gallery"), texts);
        Semantics.click(clickables.get(1));
        assertEquals(List.of(false), results);
        assertEquals("folderScreen", nav.getCurrentDestination().getRoute());
        // Nothing was launched, so with a granted permission the gallery goes straight to the
        // folder screen without a request.
        assertEquals(List.of(), launched);
    }

    @Test
    public void missingGalleryPermissionIsRequested() {
        Ref.ObjectRef<MutableState<Boolean>> clickEnabled = new Ref.ObjectRef<>();
        clickEnabled.element = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        new PermissionCheckAction(clickEnabled, permission(new PermissionStatus.Denied(false)), launcher,
                value -> Unit.INSTANCE, nav, 1).invoke();
        // The launched name differs from the fake's CAMERA, so the name index 1 requests does not
        // come from this state's getPermission.
        assertEquals(List.of("android.permission.READ_MEDIA_IMAGES"), launched);
        assertEquals("home", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void permissionResultNavigatesWhenGrantedAndAsksForRationaleWhenDenied() {
        MutableState<Boolean> rationale = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        PermissionState state = permission(new PermissionStatus.Denied(true));
        // A refused result with index 0 sets the rationale flag and stays on home.
        new PermissionResultHandler(nav, state, rationale, 0).invoke(false);
        assertTrue(rationale.getValue());
        assertEquals("home", nav.getCurrentDestination().getRoute());
        // A granted result with index 2 navigates to appGallery.
        new PermissionResultHandler(nav, state, rationale, 2).invoke(true);
        assertEquals("appGallery", nav.getCurrentDestination().getRoute());
    }
}
