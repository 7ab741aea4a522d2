/*
 * Exercises the body editor's photo load on real decoded bitmaps, which is why native graphics
 * mode is on. LoadImageCoroutine is run by calling invokeSuspend directly. It removes the step
 * file, records the path in EditorState, publishes the decoded photo and starts previewLoadThread,
 * which the test joins before reading results. BitmapLoadThread's argument order picks its mode.
 * With the NavController first, it loads currentPath into resultBitmap and a mutable mask, capped
 * at 1500 px on the long side. With the context first, it deletes numbered tool_ files until one
 * is missing.
 */
package image.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;

import app.wallpaper.di.EditorState;

import java.io.File;
import java.io.FileOutputStream;

import jvm.ObjectHolder;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import testsupport.MlKitStart;

/** The body editor's photo load: LoadImageCoroutine, then BitmapLoadThread's load and delete modes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoLoadTest {
    /**
     * Writes a blank PNG of the given size to the cache dir. The width in the name keeps the two
     * sizes apart.
     */
    private static File photo(Application app, int width, int height) throws Exception {
        File file = new File(app.getCacheDir(), "photo_" + width + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect for PNG, which is lossless.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void firstLoadKeepsThePhotoAndPreparesTheEditorBitmaps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MlKitStart.start();
        // An empty tool_3.png is planted so the test can see that the load removes it.
        new FileOutputStream(new File(app.getFilesDir(), "tool_3.png")).close();
        File photo = photo(app, 300, 200);
        ObjectHolder path = new ObjectHolder();
        path.value = photo.getAbsolutePath();
        MutableState showNoImage = state(true);
        MutableState image = state(null);

        // invokeSuspend is called with Unit as the resumed value, so the body runs on the test
        // thread without a dispatcher. The null arguments are ones the assertions don't touch.
        new LoadImageCoroutine(app, path, state(true), new NavController(app), null, showNoImage, image, null).invokeSuspend(Unit.INSTANCE);

        // The no-image placeholder is turned off once a photo is in place.
        assertFalse((Boolean) showNoImage.getValue());
        assertFalse(new File(app.getFilesDir(), "tool_3.png").exists());
        assertEquals(photo.getAbsolutePath(), EditorState.currentPath);
        assertEquals(300, ((Bitmap) image.getValue()).getWidth());
        assertEquals(200, EditorState.sourceBitmap.getHeight());
        // The result bitmaps are made on a separate thread, so join waits up to 5 s before
        // resultBitmap is read.
        EditorState.previewLoadThread.join(5000);
        assertEquals(300, EditorState.resultBitmap.getWidth());
        // A Canvas can only wrap a mutable bitmap, so the mask must be mutable to be drawn on.
        assertTrue(EditorState.maskBitmap.isMutable());
    }

    @Test
    public void largePhotoIsScaledToALongestSideOf1500() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 3000 by 2000 scales by 1500 / 3000 = 0.5 on both sides, giving 1500 by 1000 with the
        // aspect ratio kept.
        EditorState.currentPath = photo(app, 3000, 2000).getAbsolutePath();
        // run is called on the test thread instead of start, so the bitmaps are there when it
        // returns.
        new BitmapLoadThread(new NavController(app), app).run();
        assertEquals(1500, EditorState.resultBitmap.getWidth());
        assertEquals(1000, EditorState.resultBitmap.getHeight());
        assertNotNull(EditorState.maskBitmap);
        assertSame(Bitmap.Config.ARGB_8888, EditorState.maskBitmap.getConfig());
    }

    @Test
    public void deleteModeStopsAtTheFirstMissingStepFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Steps 1 and 2 exist, 3 is missing and 4 exists, with mixed extensions.
        for (String name : new String[] {"tool_1.png", "tool_2.jpg", "tool_4.png"}) {
            new FileOutputStream(new File(app.getFilesDir(), name)).close();
        }
        EditorState.uiHandler = null;
        new BitmapLoadThread(app, new NavController(app)).run();
        assertFalse(new File(app.getFilesDir(), "tool_1.png").exists());
        assertFalse(new File(app.getFilesDir(), "tool_2.jpg").exists());
        // tool_4 survives because deletion stops at the missing tool_3. Both .png and .jpg names
        // count as step files.
        assertTrue(new File(app.getFilesDir(), "tool_4.png").exists());
    }
}
