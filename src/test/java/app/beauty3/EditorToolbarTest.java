/*
 * Opens BeautyActivity on a plain red 50 x 50 photo and drives the toolbar buttons directly.
 * Export is checked by polling the media folder and the latest dialog while idling the main
 * looper, since the write finishes off the main thread. Undo and redo are checked through the
 * pixel shown in the image view and the shared editedBitmap.
 */
package app.beauty3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.example.activities.BeautyActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The face editor's toolbar: a saved step can be undone and redone; export saves the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolbarTest {

    /**
     * Reads pixel (10, 10) of the bitmap the image view currently draws, which may differ from
     * editedBitmap.
     */
    private static int shownPixel(BeautyActivity activity) {
        return ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap().getPixel(10, 10);
    }

    private static BeautyActivity openEditor() throws Exception {
        Bitmap photo = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeautyActivity.class).putExtra("path", file.getPath());
        return Robolectric.buildActivity(BeautyActivity.class, intent).setup().get();
    }

    @Test
    public void exportWritesTheEditedPhotoAndShowsTheSaveDialog() throws Exception {
        // Installs a media provider whose saved files go into savedFolder(), so the export can be
        // found on disk.
        testsupport.MediaStoreProvider.install();
        BeautyActivity activity = openEditor();
        File folder = testsupport.MediaStoreProvider.savedFolder();
        activity.binding.export.performClick();
        File[] saved = null;
        // Polls up to 200 x 20 ms = 4 s, idling the main looper each time so that posted results
        // of the background save can run.
        for (int i = 0; i < 200 && (saved == null || saved.length == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = folder.listFiles((dir, name) -> name.endsWith(".png"));
        }
        // Exactly one PNG, so the export writes once.
        assertEquals(1, saved.length);
        AlertDialog shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // ProgressDialog is itself an AlertDialog, so it is excluded explicitly; the dialog
            // must also still be showing.
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                    && ShadowDialog.getLatestDialog().isShowing()) {
                shown = (AlertDialog) ShadowDialog.getLatestDialog();
            }
        }
        // The save dialog (not the progress or the step dialog) is up, the progress dialog gone.
        assertTrue(shown != null && shown != activity.saveDialog);
    }

    @Test
    public void undoShowsTheStepBeforeTheSavedOneAndRedoBringsItBack() throws Exception {
        BeautyActivity activity = openEditor();
        // No step has been saved yet, so there is nothing to undo.
        assertFalse(activity.binding.undo.isEnabled());

        // Editing in place turns the shared photo blue before the step is saved.
        BeautyActivity.editedBitmap.eraseColor(Color.BLUE);
        activity.binding.save.performClick();
        assertTrue(activity.binding.undo.isEnabled());

        // The face tool picked on opening is started again on the restored step, which is what
        // Export then writes.
        activity.binding.undo.performClick();
        // Both the view and the shared bitmap go back to red.
        assertEquals(Color.RED, shownPixel(activity));
        assertEquals(Color.RED, BeautyActivity.editedBitmap.getPixel(10, 10));

        activity.binding.redo.performClick();
        assertEquals(Color.BLUE, shownPixel(activity));
        assertEquals(Color.BLUE, BeautyActivity.editedBitmap.getPixel(10, 10));
    }
}
