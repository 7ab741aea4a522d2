/*
 * Runs the whole crop hand-over in a real MainActivity under native graphics. A stub MediaStore
 * provider lists one PNG in a folder with a non-ASCII name, and the test taps through the gallery
 * and crop screens by semantics actions. waitFor pumps the main looper in 50 ms steps until a
 * condition holds and fails after 500 rounds. click waits for the labelled node before invoking
 * its onClick. The final route's data argument is decoded as URL-safe, unwrapped Base64 of a UTF-8
 * path, and the file it names is checked against the cache directory and the 1:1 crop size.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.util.Base64;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.wallpaper.di.DownloadPaths;
import app.media.DeviceImageLoaderTest;
import app.wallpaper.di.EditorState;

import com.example.bodyshaperapp.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;
import testsupport.MlKitStart;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The crop hand-over: a photo picked in the gallery is loaded on the crop screen, a 1:1 frame is picked, Crop saves the frame into the app's copy of the photo and opens the body editor with the copy's path. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
        MlKitStart.start();
    }

    @Test
    public void aGalleryPickInANonAsciiFolderIsCroppedAndOpensTheBodyEditor() throws Exception {
        // The folder name is written as Unicode escapes so the path holds non-ASCII characters
        // through the gallery and the Base64 round trip.
        File photos = new File(folder.getRoot(), "\u0424\u043e\u0442\u043e");
        photos.mkdirs();
        File file = new File(photos, "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 100 by 60 image, so a 1:1 frame can be at most 60 by 60, the size checked after
            // cropping.
            Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The stub provider under the MediaStore authority answers gallery queries with the static
        // rows set below.
        Robolectric.setupContentProvider(DeviceImageLoaderTest.MediaProvider.class, MediaStore.AUTHORITY);
        MatrixCursor rows = new MatrixCursor(new String[]{"_data", "_display_name", "_id", "bucket_display_name"});
        // Row values follow the column order: file path, display name, id, and the folder name as
        // bucket.
        rows.addRow(new Object[]{file.getPath(), "picked.png", 1L, photos.getName()});
        DeviceImageLoaderTest.MediaProvider.rows = rows;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for MainActivity to leave its Splash route, so the navigate call below is not made
        // while Splash is still current.
        waitFor(() -> !"Splash".equals(activity.getNavController().getCurrentDestination().getRoute()));
        EditorState.outputName = photos.getName();
        // bodyButton is the button whose saved crop goes to the body editor, the route awaited
        // after Crop.
        DownloadPaths.path = "bodyButton";
        activity.getNavController().navigate("galleryImages");

        click(activity, "picked.png");
        // Crop carries the Disabled property until the picked image is ready, so the test waits
        // for it to go away before using the tools.
        waitFor(() -> isEnabled(find(activity, "Crop")));
        click(activity, "Properties");
        click(activity, "1:1");
        click(activity, "Crop");
        waitFor(() -> "ZalvoRix/{data}".equals(activity.getNavController().getCurrentDestination().getRoute()));

        // the crop is written into the app's copy of the photo, which the editor is handed; the picked photo stays
        String data = activity.getNavController().getCurrentBackStackEntry().getArguments().getString("data");
        // Decoded with URL_SAFE and NO_WRAP and read as UTF-8 to recover the copy's path exactly.
        File copy = new File(new String(Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP), "UTF-8"));
        // The copy sits directly in the activity's cache directory, not in the picked folder.
        assertEquals(activity.getCacheDir(), copy.getParentFile());
        Bitmap saved = BitmapFactory.decodeFile(copy.getPath());
        assertEquals(60, saved.getWidth());
        assertEquals(60, saved.getHeight());
        // The picked file keeps its 100 px width, so the crop did not overwrite it.
        assertEquals(100, BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    /**
     * Each round advances the main looper's clock by 50 ms and sleeps 10 ms for background work;
     * after 500 rounds the final check fails with an assertion error rather than hanging.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(true, condition.getAsBoolean());
    }

    private static boolean isEnabled(SemanticsNode node) {
        // A node counts as enabled only when it exists and lacks the Disabled property, so a
        // missing node is never enabled.
        return node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Runs the click action of the node that shows text, as a tap would. */
    private static void click(ComponentActivity activity, String text) throws InterruptedException {
        // Waits for the node first, since its text may appear only after a recomposition or
        // navigation.
        waitFor(() -> find(activity, text) != null);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(find(activity, text).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        // Advances the main looper 500 ms so the tap's effects, including navigation, are
        // processed before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static SemanticsNode find(ComponentActivity activity, String text) {
        // Searches from the activity's current root on every call, so it always sees the latest
        // composition.
        return ComposeUi.find(ComposeUi.root(activity), text);
    }
}
