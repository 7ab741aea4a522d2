/*
 * Checks the handler that runs when a body part is tapped in the editor's list. setUp puts a
 * 400×800 photo, a plain view, a seek bar at 30 and 33 pose landmarks into the static EditorState.
 * Each tap builds a BodyPartSelectHandler for one list index and invokes it. The handler records
 * the index in brushSize, resets the slider, sets busyState, and places the region over the
 * matching landmarks. It moves rootLayout to the region's corner and stores the region's width in
 * selectedColor and its height in fillColor.
 */
package app.zensato.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;

import app.wallpaper.di.EditorState;

import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The body editor's part list: a tapped part resets the slider and places the warp region over that part of the pose. */
@RunWith(RobolectricTestRunner.class)
public class BodyPartSelectTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Compose states passed into the handler. The side test reads leftSelected after the tap.
     */
    private final MutableState leftSelected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState item = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Before
    public void setUp() {
        EditorState.resultBitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        EditorState.rootLayout = new View(app);
        EditorState.startPointSeekBar = new StartPointSeekBar(app, null);
        // The progress starts at 30 so the handler's reset to 0 can be seen.
        EditorState.startPointSeekBar.setProgress(30.0d);
        // 33 landmarks, all at the nose; the hips (23, 24) and the right side (12, 24, 26, 28) are placed apart
        List<PointF> points = new ArrayList<>(Collections.nCopies(33, new PointF(200f, 100f)));
        points.set(23, new PointF(150f, 400f));
        points.set(24, new PointF(250f, 420f));
        points.set(12, new PointF(260f, 200f));
        points.set(26, new PointF(255f, 600f));
        points.set(28, new PointF(250f, 780f));
        // The landmarks reach the handler as EditorState.eraserTool, wrapped in li.a_2.
        EditorState.eraserTool = new li.a_2(points);
    }

    private void tap(int index) {
        // Each tap makes a fresh handler over the same states and runs it once.
        new BodyPartSelectHandler(index, null, app, leftSelected, item, new NavController(app)).invoke();
    }

    @Test
    public void hipTabPlacesTheRegionAroundTheHips() {
        // Index 4 is the hip entry.
        tap(4);
        assertEquals(4, EditorState.brushSize);
        assertEquals(0L, EditorState.startPointSeekBar.getProgress());
        assertTrue((Boolean) EditorState.busyState.getValue());
        // hips span 150..250 x 400..420, widened by a fifth (at least 1/20 of the photo) on each side
        assertEquals(130f, EditorState.rootLayout.getTranslationX(), 0.01f);
        assertEquals(360f, EditorState.rootLayout.getTranslationY(), 0.01f);
        assertEquals(140, (int) EditorState.selectedColor);
        assertEquals(100, (int) EditorState.fillColor);
    }

    @Test
    public void sideTabFollowsTheStoredSide() {
        // The stored side is false before the tap, and the handler then leaves leftSelected true.
        app.getSharedPreferences("body_parts", 0).edit().putBoolean("isLeftSelected", false).commit();
        tap(1);
        assertEquals(8, EditorState.brushSize);
        assertTrue((Boolean) leftSelected.getValue());
        // the right side runs from the shoulder (y 200) to the ankle (y 780), the bottom clipped to the photo
        assertEquals(800 - (200 - 116), (int) EditorState.fillColor);
    }

    @Test
    public void withoutLandmarksTheRegionIsTheMiddleOfThePhoto() {
        // With no landmarks, the region falls back to a centred box of half the photo: x 100 and
        // width 200 for the width of 400, height 400 for the height of 800.
        EditorState.eraserTool = new li.a_2(Collections.emptyList());
        tap(7);
        assertEquals(100f, EditorState.rootLayout.getTranslationX(), 0.01f);
        assertEquals(200, (int) EditorState.selectedColor);
        assertEquals(400, (int) EditorState.fillColor);
    }
}
