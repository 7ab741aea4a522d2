/*
 * Runs SaveImageCoroutine end to end under Robolectric. A two-route nav graph is built and moved
 * to the editor route, and a bitmap is placed in EditorState. The coroutine is then launched
 * through CoroutineLauncher, and the main looper is pumped until the job completes. Last, the test
 * checks the saved folder, the dialog and the saved-state flag on the current back stack entry.
 */
package app.zensato.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.util2.CoroutineLauncher;
import app.wallpaper.di.EditorState;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The body editor's save: the edited image is written as a PNG, the dialog closes and the editor hears that it is saved. */
@RunWith(RobolectricTestRunner.class)
public class SaveImageCoroutineTest {
    @Test
    public void editedImageIsSavedThenTheDialogClosesAndTheEditorIsToldSo() throws Exception {
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        // The controller needs a ViewModelStore before a back stack entry's SavedStateHandle can
        // be read, as the final assertion does.
        nav.setViewModelStore(((androidx.activity.ComponentActivity) activity).getViewModelStore());
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "MainScreen", null);
        // Each route gets a destination whose content draws nothing; only the route names matter,
        // because the test checks navigation, not drawing.
        for (String route : new String[] {"MainScreen", "ZalvoRix"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        // Puts "ZalvoRix" on top of "MainScreen"; the assertions below expect it to still be
        // current after the save.
        nav.navigate("ZalvoRix");

        // The image to save is taken from this static field; an 8 by 6 ARGB bitmap is enough to
        // give a non-empty PNG.
        EditorState.editedImage = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        // as WallpaperCoroutine starts it: on Default from a Main scope
        Job job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getDefault(), 0,
                new SaveImageCoroutine(activity, 1, dialog, nav, null), 2);
        // Polls at most 500 rounds of about 10 ms, roughly 5 s. Work dispatched to Main only runs
        // when the Robolectric main looper is idled here, so the loop has to drive it.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());

        // Exactly one file must appear, so the image was written once, with a .png name and
        // non-empty content.
        File[] saved = testsupport.MediaStoreProvider.savedFolder().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        assertFalse(dialog.isShowing());
        assertEquals("ZalvoRix", nav.getCurrentDestination().getRoute());
        // The editor's own entry carries "saved" = true, which is how the editor learns that the
        // save finished.
        assertEquals(Boolean.TRUE, nav.getCurrentBackStackEntry().getSavedStateHandle().get("saved"));
    }
}
