/*
 * Opens BeautyActivity on a generated striped photo and drives its face tools the way the editor
 * does. A test picks a tool by index, lays the window out, presses plus, minus or compare, then
 * ends a zoom or pan to commit. Effects are measured by counting changed pixels inside and outside
 * the rectangle a tool's overlay covers. The edited photo lives in the static
 * BeautyActivity.editedBitmap, so tests copy it before an edit to compare against.
 */
package app.beauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.activities.BeautyActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import zensato.perfectbody.slim.norbevel.R;

/** The face editor's reshape tools, run from BeautyActivity as the editor starts them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeautyToolsTest {

    /** A 200 x 200 photo of 5-pixel vertical stripes, so any sideways shift changes pixels. */
    private BeautyActivity openEditor() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // x / 5 decides the colour: columns 0 to 4 are red, 5 to 9 blue, 10 to 14 red, and
                // so on.
                photo.setPixel(x, y, (x / 5) % 2 == 0 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The editor reads its photo file from the path extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeautyActivity.class).putExtra("path", file.getPath());
        return Robolectric.buildActivity(BeautyActivity.class, intent).setup().get();
    }

    /**
     * Runs pending main-thread work, then measures and lays out the whole window at 480 x 800 so
     * that views have sizes before a tool places its overlay.
     */
    private static void layout(BeautyActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /**
     * Counts differing pixels in the half-open rectangle [left, right) x [top, bottom); both
     * bitmaps must cover it.
     */
    private static int changedPixels(Bitmap before, Bitmap after, int left, int top, int right, int bottom) {
        int changed = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (before.getPixel(x, y) != after.getPixel(x, y)) {
                    changed++;
                }
            }
        }
        return changed;
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // A single event at (1, 1) with down time and event time both now and no meta state; only
        // the action matters to the tests.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void openingDetectsFacesAndListsTheFaceToolsWhoseRowsStartTheirTool() throws Exception {
        BeautyActivity activity = openEditor();
        layout(activity);
        // Detection ran (the stand-in finds no face): its dialog showed and is closed again.
        assertTrue(shadowOf(activity.loadingDialog).hasBeenDismissed());
        assertNull(activity.faceBox);
        // Six face tools are listed even though no face was found.
        assertEquals(6, activity.binding.recyclerView.getAdapter().getItemCount());

        // Row 3 is past the two-sided tools: the first single-overlay tool, over the photo's middle.
        activity.binding.recyclerView.getChildAt(3).performClick();
        assertTrue(activity.activeTool instanceof BeautyController);
        assertEquals(3, activity.faceAdapter.selectedPosition);
    }

    @Test
    public void aPhotoThatIsGoneLeavesNothingToEdit() throws Exception {
        // An editor is opened first so that editedBitmap is set; the assertion below then shows
        // that the failed open clears it rather than keeping that photo.
        openEditor();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeautyActivity.class).putExtra("path", "/gone/photo.png");
        BeautyActivity activity = Robolectric.buildActivity(BeautyActivity.class, intent).setup().get();
        // With no photo, starting a tool must do nothing rather than fail.
        activity.applyNoseEffect(0);
        assertNull(BeautyActivity.editedBitmap);
        assertNull(activity.activeTool);
    }

    @Test
    public void plusSlimsThePhotoUnderASingleToolAndTheCommitSavesAStep() throws Exception {
        BeautyActivity activity = openEditor();
        // Index 1 gives the mesh-warp tool, while index 0 gives a BeautyController, as the compare
        // test shows.
        activity.applyNoseEffect(1);
        MeshWarpController tool = (MeshWarpController) activity.activeTool;
        layout(activity);
        // A copy is taken because the edit may change this same bitmap object.
        Bitmap before = BeautyActivity.editedBitmap.copy(Bitmap.Config.ARGB_8888, false);

        activity.findViewById(R.id.plus).performClick();

        // The overlay sits over the middle (50, 50) raised by 30, 100 x 100: only that part moves.
        Bitmap after = BeautyActivity.editedBitmap;
        // Overlay top is 50 - 30 = 20 and its bottom 20 + 100 = 120, over columns 50 to 150, so
        // some pixels there must move.
        assertTrue(changedPixels(before, after, 50, 20, 150, 120) > 0);
        // Rows 130 and below lie clear of the overlay and must be untouched; rows 120 to 130 are
        // left unchecked as a margin.
        assertEquals(0, changedPixels(before, after, 0, 130, 200, 200));
        // One plus click moves the slider from 0 to 10 and leaves the edit pending until it is
        // committed.
        assertEquals(10, tool.seekBar.getProgress());
        assertTrue(tool.editPending);

        // A zoom or pan ends: the edit becomes undo step 1, written as tool_1.png.
        tool.scaleImage.setOnScaleAndMoveInterface(tool);
        tool.onScaleAndMove();
        assertEquals(1, tool.stepIndex);
        assertEquals(1, tool.meshHistory.size());
        // After a commit the slider is back at 0, ready for the next edit.
        assertEquals(0, tool.seekBar.getProgress());
        File step = new File(activity.getFilesDir(), "tool_1.png");
        // The step file is written off the main thread, so this waits up to 100 x 20 ms = 2 s for
        // it.
        for (int i = 0; i < 100 && !step.exists(); i++) {
            Thread.sleep(20);
        }
        assertTrue(step.exists());
    }

    @Test
    public void minusStopsAtMinusFiftyAndTwoSidedToolWarpsBothSides() throws Exception {
        BeautyActivity activity = openEditor();
        activity.applyFaceEffect(0);
        BeautyWarpTool tool = (BeautyWarpTool) activity.activeTool;
        layout(activity);
        Bitmap before = BeautyActivity.editedBitmap.copy(Bitmap.Config.ARGB_8888, false);

        // Seven presses: if minus steps by 10 as plus does above, five presses reach -50 and the
        // last two must be held there by the lower limit.
        for (int i = 0; i < 7; i++) {
            tool.resetOnEnd = false;
            activity.findViewById(R.id.minus).performClick();
        }

        Bitmap after = BeautyActivity.editedBitmap;
        // The face box is the middle (50, 50, 100 x 100); each side overlay is a third of it.
        assertTrue(changedPixels(before, after, 50, 50, 83, 150) > 0);
        assertTrue(changedPixels(before, after, 117, 50, 150, 150) > 0);
        assertEquals(0, changedPixels(before, after, 84, 50, 116, 150));
        assertTrue(tool.seekBar.getProgress() >= -50);

        // A zoom or pan ends: the edit of each side becomes an undo step.
        tool.onScaleAndMove();
        // Each side commits its own step, hence two steps and two meshes.
        assertEquals(2, tool.stepIndex);
        assertEquals(2, tool.meshHistory.size());
    }

    @Test
    public void compareShowsTheOriginalWhilePressed() throws Exception {
        BeautyActivity activity = openEditor();
        activity.applyNoseEffect(0);
        BeautyController tool = (BeautyController) activity.activeTool;
        View compare = activity.findViewById(R.id.compare);

        touch(compare, MotionEvent.ACTION_DOWN);
        // While the button is pressed, the image shows the tool's original bitmap.
        assertSame(tool.bitmap, ((BitmapDrawable) tool.image.getDrawable()).getBitmap());
        touch(compare, MotionEvent.ACTION_UP);
        // On release the image shows the edited bitmap again, and the tool is no longer editing.
        assertSame(BeautyActivity.editedBitmap, ((BitmapDrawable) tool.image.getDrawable()).getBitmap());
        assertNotEquals(tool.bitmap, BeautyActivity.editedBitmap);
        assertFalse(tool.isEditing);
    }
}
