/*
 * Runs the scanFile suspend function on the main dispatcher and pumps the Robolectric main looper
 * until its job completes, after setting the shared EditorState.savedName and DownloadPaths.path
 * that it reads. savedName is a file URI backed by a temporary file, and the content resolver
 * shadow gets an output stream for that URI so the JPEG bytes land in the file. DownloadPaths.path
 * names the button that opened the crop, which decides the route or activity after the save. A
 * third test runs LoadBitmapFromUri in runBlocking and checks that the decoded size lands in the
 * state.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.wallpaper.di.DownloadPaths;
import app.wallpaper.di.EditorState;

import com.example.activities.BeautyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** After a crop: the image is saved as JPEG to the saved name, scanned, then routed by the button that opened the crop. */
@RunWith(RobolectricTestRunner.class)
public class CropFlowTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A graph rooted at crop plus the two editor routes scanFile can navigate to; their content is
     * empty, so only route changes are observed.
     */
    private NavHostController nav(Application app) {
        NavHostController nav = new NavHostController(app);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "crop", null);
        // Routes keep their {path} placeholder, and getCurrentDestination().getRoute() returns the
        // pattern, which is why the assertions compare against it.
        for (String route : new String[] {"crop", "ZalvoRix/{path}", "backgroundRemover/{path}"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        return nav;
    }

    /**
     * Returns the file the crop was written to, so tests can read it back or compare paths.
     */
    private File cropAndSave(Activity app, NavHostController nav, String button) throws Exception {
        File file = folder.newFile(button + ".jpg");
        Uri uri = Uri.fromFile(file);
        EditorState.savedName = uri.toString();
        DownloadPaths.path = button;
        // The stream is registered for this exact URI and writes straight into the temporary file
        // that scanFile's output is read back from.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        // Launched on Dispatchers.getMain, so the coroutine advances only when the main looper is
        // idled below.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> ScanFileCoroutineKt.scanFile(
                        AndroidImageBitmap_androidKt.asImageBitmap(bitmap), app, nav, continuation));
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 s, before the assertion below
        // fails; the sleep gives work on other threads time to post back.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
        return file;
    }

    @Test
    public void bodyButtonSavesScansAndOpensTheBodyEditorWithTheEncodedPath() throws Exception {
        Activity app = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        NavHostController nav = nav(RuntimeEnvironment.getApplication());
        File file = cropAndSave(app, nav, "bodyButton");

        byte[] jpeg = Files.readAllBytes(file.toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, showing the bitmap was compressed as JPEG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        // Robolectric records paths passed to the media scanner; the saved file's absolute path
        // must be among them.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
        assertEquals("ZalvoRix/{path}", nav.getCurrentDestination().getRoute());
        String encoded = nav.getCurrentBackStackEntry().getArguments().getString("path");
        // The path argument holds the file path Base64 encoded with flags 0 (DEFAULT); decoding it
        // must give back the exact path.
        assertEquals(file.getPath(), new String(Base64.decode(encoded, 0)));
    }

    @Test
    public void removeButtonOpensTheBackgroundRemoverAndBeautyButtonStartsTheBeautyActivity() throws Exception {
        Activity app = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        NavHostController nav = nav(RuntimeEnvironment.getApplication());
        // The same nav is reused, so the second call starts where the first left off.
        cropAndSave(app, nav, "removeButton");
        assertEquals("backgroundRemover/{path}", nav.getCurrentDestination().getRoute());

        File file = cropAndSave(app, nav, "beautyButton");
        // The beauty button starts an activity whose intent carries the file path in plain form as
        // the path extra.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BeautyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(file.getPath(), started.getStringExtra("path"));
        // Starting the activity does not navigate, so the current route is still the one the
        // remove button set.
        assertEquals("backgroundRemover/{path}", nav.getCurrentDestination().getRoute());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedImageIsDecodedIntoTheBitmapState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = folder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // LoadBitmapFromUri works through EditorState.appContext, so it is set before the
        // coroutine runs.
        EditorState.appContext = app;
        androidx.compose.runtime.MutableState<Object> state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // LoadBitmapFromUri is passed as the coroutine block itself; runBlocking returns only
        // after it has finished and set the state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadBitmapFromUri(Uri.fromFile(file).toString(), state, null));
        androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) state.getValue();
        // 8 by 6 matches the PNG written above, so the image was decoded at full size.
        assertEquals(8, image.getWidth());
        assertEquals(6, image.getHeight());
    }
}
