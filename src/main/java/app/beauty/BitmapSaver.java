/*
 * Runs on a worker thread and writes a bitmap into the app's private files under fileName. It then
 * posts the bitmap back to the handler's thread to be recycled. No one else may keep using that
 * bitmap, because it is recycled once the post runs. Both branches do the same work and differ
 * only in the mode passed to BitmapRecycler.
 */
package app.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.ng1;

import java.io.FileOutputStream;


/** Writes a bitmap to a PNG file in app storage, then posts a follow-up task to the handler. */
public final class BitmapSaver implements Runnable {

    public final BodyWarpView editor;
    public final Bitmap bitmap;
    public final Handler handler;
    public final String fileName;
    /**
     * Selects the branch: 0 takes case 0, and any other value takes the default.
     */
    public final int react;

    public BitmapSaver(BodyWarpView bodyWarpView, String string2, Bitmap bitmap, Handler handler, int n) {
        this.react = n;
        this.editor = bodyWarpView;
        this.fileName = string2;
        this.bitmap = bitmap;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.react) {
            default: {
                ng1.f("this$0", this.editor);
                Context context = this.editor.activity;
                String string2 = this.fileName;
                Bitmap bitmap = this.bitmap;
                Handler handler = this.handler;
                ng1.f("$stringBuilder3", string2);
                ng1.f("$handler", handler);
                try {
                    // Mode 0 is MODE_PRIVATE, so an existing file with the same name is
                    // overwritten rather than appended to.
                    FileOutputStream stream = context.openFileOutput(string2, 0);
                    // PNG is lossless, so the quality argument 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    // stateIndex is read after the write finishes; if it is -1 at that point, the
                    // file just written is deleted so nothing is left for this save.
                    if (this.editor.stateIndex == -1) {
                        context.deleteFile(string2);
                    }
                }
                catch (Exception exception) {
                    // A failed open, write or close is only logged; no error reaches the code that
                    // started the thread.
                    Log.d("My", "Error (save Bitmap): " + exception.getMessage());
                }
                // Posted outside the try, so the bitmap is recycled on the handler's thread
                // whether or not the save succeeded.
                handler.post(new BitmapRecycler(bitmap, 2));
                break;
            }
            case 0: {
                ng1.f("this$0", this.editor);
                Context context = this.editor.activity;
                String string3 = this.fileName;
                Bitmap bitmap = this.bitmap;
                Handler handler = this.handler;
                ng1.f("$stringBuilder3", string3);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream stream = context.openFileOutput(string3, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    if (this.editor.stateIndex == -1) {
                        context.deleteFile(string3);
                    }
                }
                catch (Exception exception) {
                    Log.d("My", "Error (save Bitmap): " + exception.getMessage());
                }
                // Same as the default branch except that the recycler gets mode 0.
                handler.post(new BitmapRecycler(bitmap, 0));
            }
        }
    }
}
