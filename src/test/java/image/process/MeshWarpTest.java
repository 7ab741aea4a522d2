/*
 * Drives SeekBarTrackingListener through a full slider gesture, using only EditorState's shared
 * static fields as input and output. Starting a touch cuts a region from the mask bitmap, sized
 * from selectedColor and fillColor. It builds a mesh whose coordinate count lands in the
 * IntHolder, hides the selector and sets premiumState. Moving the slider rewrites
 * EditorState.matrixValues from the per-vertex offsets left in the ObjectHolder. Stopping shows
 * the selector again and keeps the cut bitmap alive.
 */
package image.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.wallpaper.di.EditorState;

import jvm.IntHolder;
import jvm.LongHolder;
import jvm.ObjectHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reshape warp: the region under the selector becomes a 10-column mesh that the slider bends sideways. */
@RunWith(RobolectricTestRunner.class)
public class MeshWarpTest {
    @Test
    public void sliderShiftsTheInnerColumnsOfTheRegionMesh() {
        // All inputs are static EditorState fields, so they must be set before
        // onStartTrackingTouch reads them.
        EditorState.maskBitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        Bitmap drawn = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        EditorState.drawCanvas = new Canvas(drawn);
        EditorState.premiumState.setValue(false);
        View selector = new View(RuntimeEnvironment.getApplication());
        selector.setTranslationX(50f);
        selector.setTranslationY(60f);
        // The same view is the one whose visibility is toggled during the drag.
        EditorState.rootLayout = selector;
        // These two values reappear as originalBitmap's width 100 and height 200.
        EditorState.selectedColor = 100;
        EditorState.fillColor = 200;
        IntHolder count = new IntHolder();
        ObjectHolder offsets = new ObjectHolder();
        // The IntHolder and ObjectHolder are read back below for the coordinate count and the
        // per-vertex offsets.
        SeekBarTrackingListener listener = new SeekBarTrackingListener(new LongHolder(), count, offsets, new float[9]);

        listener.onStartTrackingTouch(null);
        assertEquals(100, EditorState.originalBitmap.getWidth());
        assertEquals(200, EditorState.originalBitmap.getHeight());
        // touchMode 10 and cropMode 20 are the mesh's columns and rows, which gives a grid of 11
        // by 21 vertices.
        assertEquals(10, EditorState.touchMode);
        assertEquals(20, EditorState.cropMode);
        // (10 + 1) by (20 + 1) vertices, with an x and a y each: 11 * 2 * 21 = 462 floats.
        assertEquals(11 * 2 * 21, count.value);
        assertTrue((Boolean) EditorState.premiumState.getValue());
        assertEquals(View.INVISIBLE, selector.getVisibility());

        // A copy, so the comparison still has the starting positions after the slider moves.
        float[] before = EditorState.matrixValues.clone();
        // Progress 25 is half of 50, so each inner x moves by half its offset in the negative
        // direction.
        listener.onProgressChanged(null, 25);
        float[] after = EditorState.matrixValues;
        // the left and right edges stay, an inner vertex moves by offset * -25 / 50
        assertEquals(before[0], after[0], 0f);
        // Index 20 is the x of vertex 10, the last column of row 0, which is the right edge.
        assertEquals(before[20], after[20], 0f);
        float[] shift = (float[]) offsets.value;
        // Row 10, column 3 is vertex 11 * 10 + 3 = 113, whose x sits at index 226.
        int inner = 2 * (11 * 10 + 3);
        assertNotEquals(0f, shift[inner], 0f);
        assertEquals(before[inner] - shift[inner] / 2f, after[inner], 0.001f);
        // Only x moves; y keeps its starting value.
        assertEquals(before[inner + 1], after[inner + 1], 0f);

        listener.onStopTrackingTouch(null);
        assertEquals(View.VISIBLE, selector.getVisibility());
        assertFalse(EditorState.originalBitmap.isRecycled());
    }
}
