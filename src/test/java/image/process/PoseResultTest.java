/*
 * Runs the pose detector on a blank 200 by 400 result bitmap and hands the task's success to
 * ResultHandler on the main executor. The handler sets up EditorState.eraserTool first, during the
 * looper run. It then finishes on the main thread: it resets zoomState, clears the loading state
 * and places the whole-body region. The region is 100 by 200 and the selector moves 50 px right.
 */
package image.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;

import app.wallpaper.di.EditorState;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.pose.internal.PoseDetectorImpl;

import pose.PoseDetectorBuilder;
import pose.PoseDetectorOptions;
import vision.PoseTaskProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.MlKitStart;

/** Pose detection on the loaded photo: the result is kept, the editor's states cleared and the whole-body region opened. */
@RunWith(RobolectricTestRunner.class)
public class PoseResultTest {
    @Test
    public void detectedPoseOpensTheWholeBodyAndEndsLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MlKitStart.start();
        // EditorState fields are shared statics, so setting them here also replaces whatever
        // earlier tests left.
        EditorState.resultBitmap = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        EditorState.rootLayout = new View(app);
        EditorState.zoomState.setValue(true);
        // Nulled so the assertion below proves the handler built a new one.
        EditorState.eraserTool = null;
        MutableState loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

        PoseDetectorBuilder builder = new PoseDetectorBuilder();
        builder.detectorMode = 2;
        Task task = new PoseDetectorImpl(PoseTaskProvider.getInstance(), new PoseDetectorOptions(builder))
                .processBase(InputImage.fromBitmap(EditorState.resultBitmap, 0));
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultHandler(app, loading, new NavController(app)));
        // Running the main looper delivers the success callback to ResultHandler.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(EditorState.eraserTool);

        // the rest runs on the main thread
        for (int i = 0; i < 200 && (Boolean) loading.getValue(); i++) {
            Thread.sleep(10);
        }
        assertFalse((Boolean) loading.getValue());
        assertFalse((Boolean) EditorState.zoomState.getValue());
        // the stand-in detector finds no landmarks: the middle half of the photo
        assertEquals(100, (int) EditorState.selectedColor);
        assertEquals(200, (int) EditorState.fillColor);
        // (200 - 100) / 2 = 50, so the region is centred horizontally.
        assertEquals(50f, EditorState.rootLayout.getTranslationX(), 0.01f);
    }
}
