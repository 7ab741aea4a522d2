/*
 * Runs SaveStepTask synchronously, first with AppState.saveMode at 0 and then at -1. The named PNG
 * must exist in the files directory only in the first case. Both bitmaps must be recycled, but
 * only after the main looper runs. reset() restores saveMode to 0 because it is static and would
 * otherwise leak into other tests.
 */
package app.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import state.AppState;

/** A step's PNG stays while the session is open and is deleted once it was closed (-1); the bitmap is then recycled. */
@RunWith(RobolectricTestRunner.class)
public class SaveStepTaskTest {

    @After
    public void reset() {
        AppState.saveMode = 0;
    }

    @Test
    public void stepIsKeptWhileOpenAndDeletedAfterCloseThenTheBitmapIsRecycled() {
        Context context = RuntimeEnvironment.getApplication();
        Handler handler = new Handler(Looper.getMainLooper());
        Bitmap kept = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new SaveStepTask(context, "tool_1.png", kept, handler, 4).run();
        assertTrue(new File(context.getFilesDir(), "tool_1.png").exists());

        // With saveMode -1 the task must leave no file behind.
        AppState.saveMode = -1;
        Bitmap closed = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new SaveStepTask(context, "tool_2.png", closed, handler, 4).run();
        assertFalse(new File(context.getFilesDir(), "tool_2.png").exists());

        // Recycling waits for the main looper: until it is idled the bitmap is still intact.
        assertFalse(closed.isRecycled());
        ShadowLooper.idleMainLooper();
        assertTrue(kept.isRecycled() && closed.isRecycled());
    }
}
