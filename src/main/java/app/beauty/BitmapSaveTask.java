/*
 * Writes one bitmap to the app's private storage as a PNG under the given file name, on whatever
 * thread runs it, then posts a BitmapRecycler for that bitmap onto the supplied handler. The two
 * switch branches do the same work and differ only in the integer passed to BitmapRecycler: 1 when
 * mode is 0, and 6 for any other mode. The owner's stepIndex is read after the write, and the file
 * is deleted again if it is -1 at that moment. Failures are logged and swallowed, so the handler
 * post still happens.
 */
package app.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.ng1;


import java.io.FileOutputStream;

public final class BitmapSaveTask implements Runnable {
    /**
     * Chooses the switch branch in run(): 0 selects the case-0 branch, and every other value falls
     * to default.
     */
    public final int mode;
    public final BeautyWarpTool owner;
    public final String fileName;
    public final Bitmap bitmap;
    public final Handler handler;

    public BitmapSaveTask(BeautyWarpTool beautyWarpTool, String fileName, Bitmap bitmap, Handler handler, int mode) {
        this.mode = mode;
        this.owner = beautyWarpTool;
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Handler handler = this.handler;
        String fileName = this.fileName;
        BeautyWarpTool owner = this.owner;
        Bitmap bitmap = this.bitmap;
        switch (mode) {
            default:
                ng1.f("this$0", owner);
                Context context = owner.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so an existing file with this name is
                    // overwritten rather than appended to.
                    FileOutputStream outputStream = context.openFileOutput(fileName, 0);
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    // The step index is checked only after the write finishes, so a file whose
                    // step was reset to -1 in the meantime is removed instead of being left
                    // behind.
                    if (owner.stepIndex == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                // This sits outside the try, so it runs whether or not the save succeeded, and it
                // runs on the handler's thread rather than on the saving thread.
                handler.post(new BitmapRecycler(bitmap, 6));
                break;
            case 0:
                ng1.f("this$0", owner);
                Context ownerContext = owner.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream outputStream = ownerContext.openFileOutput(fileName, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    if (owner.stepIndex == -1) {
                        ownerContext.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                // Same follow-up as the default branch, except the recycler receives 1 instead of
                // 6.
                handler.post(new BitmapRecycler(bitmap, 1));
                break;
        }
    }
}
