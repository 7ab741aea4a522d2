/*
 * Saves the editor's current photo to the app's private files as a lossless PNG, on whatever
 * thread runs it. The bitmap is read from EditorState when run() starts, not when the runnable is
 * built. It therefore writes whichever photo is current at that moment.
 */
package i5;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import app.wallpaper.di.EditorState;

import java.io.FileOutputStream;

/**
 * R8-merged Runnable of the body editor; BitmapLoadThread starts kind 2 on a worker thread once
 * the photo is loaded: the photo (EditorState.resultBitmap) is written as the first step file,
 * "tool_0.png", which the editor's close (app/compose/TaskRunnable kind 15) deletes with the
 * later steps.
 */
public final class e_2 implements Runnable {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Bitmap bitmap = EditorState.resultBitmap;
        // A missing or recycled bitmap writes nothing, so no file is created or replaced.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // MODE_PRIVATE replaces any earlier tool_0.png. try-with-resources closes the stream even
        // when compressing fails.
        try (FileOutputStream out = context.openFileOutput("tool_0.png", Context.MODE_PRIVATE)) {
            // PNG is lossless, so the quality of 100 has no effect on the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Failures are only logged; the caller never learns that the file is missing or
            // partial.
            Log.e("mavi", "tool_0.png: " + e);
        }
    }
}
