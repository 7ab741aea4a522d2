/*
 * Drives two View dialogs and one Compose card that all ask whether to throw away edits. The View
 * test clicks the continuebtn view directly and moves Robolectric's SystemClock to get past the
 * tap throttle kept in NetworkUtils.lastClickTime. The Compose test builds a two-route navigation
 * graph by hand so it can see where the card navigates. Static state touched by the dialogs is
 * restored after every test.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.MainActivity;

import testsupport.ComposeDispatchers;
import zensato.perfectbody.slim.norbevel.R;

import app.beauty3.HomeNavigationLambda;
import app.core.NetworkUtils;
import app.wallpaper.di.EditorState;

/** The discard dialogs: the view dialogs' continue closes them and runs their action; the DiscardContinue card closes and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DiscardDialogsTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    /**
     * EditorState.isEditing and NetworkUtils.lastClickTime are static, so without this reset a
     * value set in one test would leak into later tests in the same JVM.
     */
    @After
    public void reset() {
        EditorState.isEditing = false;
        NetworkUtils.lastClickTime = 0L;
    }

    @Test
    public void viewDialogsContinueClosesThemAndRunsTheirAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // Built without setup(), the editor activity is only handed to HomeNavigationLambda; its
        // shadow then records the intent that opens MainActivity.
        BeautyActivity editor = Robolectric.buildActivity(BeautyActivity.class).get();
        DiscardDialog discard = new DiscardDialog(activity, new HomeNavigationLambda(editor, 1));
        discard.show();
        // taps within a second of the last accepted one are ignored
        NetworkUtils.lastClickTime = SystemClock.elapsedRealtime();
        // With lastClickTime equal to now the gap is 0 ms, under the one-second window, so this
        // tap is dropped and the dialog stays up; after advancing 2 s the gap is 2000 ms and the
        // next tap goes through.
        discard.findViewById(R.id.continuebtn).performClick();
        assertTrue(discard.isShowing());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        discard.findViewById(R.id.continuebtn).performClick();
        assertFalse(discard.isShowing());
        assertTrue(EditorState.isEditing);
        assertEquals(MainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        ExitDialog exit = new ExitDialog(activity);
        exit.show();
        // The accepted tap above is now the last one, so the clock moves again before the exit
        // dialog's button is clicked.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        exit.findViewById(R.id.continuebtn).performClick();
        assertFalse(exit.isShowing());
    }

    @Test
    public void discardCardContinueClosesItAndOpensTheMainScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // The graph's start route is DiscardContinue; each destination composes nothing, since
        // only the controller's current route is checked.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "DiscardContinue", null);
        for (String route : new String[] {"DiscardContinue", "MainScreen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        List<Object> results = new ArrayList<>();
        kotlin.jvm.functions.Function1<Boolean, Unit> onResult = value -> {
            results.add(value);
            return Unit.INSTANCE;
        };
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickables = new ArrayList<>();
        Semantics.collect(Semantics.show(activity, new ExitDialogContent(Modifier.Companion, 0, onResult, nav, 1)), texts, clickables);
        assertEquals(List.of("Are you sure?", "You want to discard the changes", "Continue"), texts);
        // The last clickable is taken as Continue; it must report false to onResult and move the
        // controller to MainScreen.
        Semantics.click(clickables.get(clickables.size() - 1));
        assertEquals(List.of(false), results);
        assertEquals("MainScreen", nav.getCurrentDestination().getRoute());
    }
}
