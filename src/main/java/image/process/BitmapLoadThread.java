/*
 * Background thread that does one of two jobs, chosen by the order of the constructor arguments.
 * With (NavController, Context), mode 0 loads the image at EditorState.currentPath. It decodes the
 * file, caps its longest side at 1500 px and turns it upright using EXIF. It then stores a mutable
 * result bitmap and a separate mask copy in EditorState and starts another worker. On any failure
 * it pops the back stack on the main thread. With (Context, NavController), mode 1 deletes
 * numbered tool_N files and then posts a completion task to EditorState.uiHandler.
 */
package image.process;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.wallpaper.di.EditorState;

import androidx.navigation.NavController;

import java.io.File;

import u4.ExifReader;

public final class BitmapLoadThread extends Thread {

    public static final int CLASS_INIT = 0;

    public final Context context;

    public final NavController callback;

    // 0 loads the image at the current path, 1 deletes the numbered tool files
    public final int mode;

    /**
     * Context-first argument order selects mode 1, the file-deleting job.
     */
    public BitmapLoadThread(Context context, NavController imageCallback) {
        this.mode = 1;
        this.context = context;
        this.callback = imageCallback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        // rotation in degrees when loading, file index when deleting
        int n = 0;
        NavController imageCallback = this.callback;
        // Any mode other than 0 goes to the default branch, which deletes files.
        switch (mode) {
            case 0:
                // Decodes full pixels, not just bounds, as RGB_565. That uses two bytes per pixel
                // instead of four, and the decoder is asked for a mutable bitmap.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inDither = true;
                options.inMutable = true;
                try {
                    int attributeInt = new ExifReader(new File(EditorState.currentPath).getAbsolutePath()).e(1, "Orientation");
                    // EXIF orientation codes 3, 6 and 8 map to 180, 90 and 270 degrees. Any other
                    // code leaves n at 0, so no rotation is done.
                    if (attributeInt == 3) {
                        n = 180;
                    } else {
                        if (attributeInt != 6) {
                            if (attributeInt == 8) {
                                n = 270;
                            }
                        } else {
                            n = 90;
                        }
                    }
                    Log.d("mImagePathIntent", "bit1");
                    Bitmap decodeFile = BitmapFactory.decodeFile(EditorState.currentPath, options);
                    // A null decode means the file could not be read, so the screen is left. The
                    // pop is posted to the main looper because this code runs on a worker thread.
                    if (decodeFile == null) {
                        new Handler(Looper.getMainLooper()).post(() -> imageCallback.popBackStack());
                    } else {
                        int width = decodeFile.getWidth();
                        int height = decodeFile.getHeight();
                        // Example: 4000x3000 gives a scale of 0.375 and 1500x1125. An image whose
                        // longest side is 1500 or less is kept as decoded.
                        int longest = width >= height ? width : height;
                        float f = (float) longest;
                        if (f > 1500.0f) {
                            float scale = 1500.0f / f;
                            width = (int) (width * scale);
                            height = (int) (height * scale);
                            EditorState.resultBitmap = Bitmap.createScaledBitmap(decodeFile, width, height, true);
                            // The scaled copy replaces the decoded bitmap, so the decoded one is
                            // recycled to free its pixels at once.
                            if (!decodeFile.isRecycled()) {
                                decodeFile.recycle();
                            }
                        } else {
                            EditorState.resultBitmap = decodeFile;
                        }
                        if (n != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(n);
                            Bitmap bitmap = EditorState.resultBitmap;
                            if (bitmap == null) {
                                return;
                            }
                            // Uses the width and height after scaling, which match the current
                            // result. With a 90 or 270 degree matrix, the output width and height
                            // are swapped.
                            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                            // The unrotated bitmap is recycled only after the rotated copy exists,
                            // then replaced by it.
                            Bitmap previous = EditorState.resultBitmap;
                            if (previous != null && !previous.isRecycled()) {
                                previous.recycle();
                            }
                            EditorState.resultBitmap = createBitmap;
                        }
                        Bitmap bitmap2 = EditorState.resultBitmap;
                        if (bitmap2 != null) {
                            // Bitmaps made by scaling or rotating may be immutable. Such a bitmap
                            // is swapped for a mutable ARGB_8888 copy, and the immutable one is
                            // recycled.
                            if (!bitmap2.isMutable()) {
                                Bitmap bitmap3 = EditorState.resultBitmap;
                                Bitmap copy = bitmap3 != null ? bitmap3.copy(Bitmap.Config.ARGB_8888, true) : null;
                                Bitmap bitmap4 = EditorState.resultBitmap;
                                if (bitmap4 != null && !bitmap4.isRecycled()) {
                                    bitmap4.recycle();
                                }
                                EditorState.resultBitmap = copy;
                            }
                            Bitmap bitmap5 = EditorState.resultBitmap;
                            // The mask gets its own mutable copy, so drawing on the mask leaves
                            // the result bitmap unchanged.
                            EditorState.maskBitmap = bitmap5 != null ? bitmap5.copy(Bitmap.Config.ARGB_8888, true) : null;
                            // Further work is handed to a new thread only after both result and
                            // mask are set.
                            new Thread(new i5.e_2(context, 2)).start();
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> imageCallback.popBackStack());
                        }
                    }
                    return;
                } catch (Exception unused) {
                    new Handler(Looper.getMainLooper()).post(() -> imageCallback.popBackStack());
                    return;
                }
            default:
                try {
                    // Counts up from tool_1 and stops at the first number where neither a .jpg nor
                    // a .png could be deleted. A gap in the numbering therefore leaves later files
                    // in place.
                    while (true) {
                        n++;
                        if (!context.deleteFile("tool_" + n + ".jpg") && !context.deleteFile("tool_" + n + ".png")) {
                            // Completion is signalled only if a UI handler is set; with none, the
                            // thread just ends.
                            Handler handler = EditorState.uiHandler;
                            if (handler != null) {
                                handler.post(new androidx.activity.b_2(26, imageCallback));
                                return;
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    // An exception ends the loop early but still posts the same completion task.
                    e.printStackTrace();
                    Handler handler2 = EditorState.uiHandler;
                    if (handler2 != null) {
                        handler2.post(new androidx.activity.b_2(26, imageCallback));
                        return;
                    }
                    return;
                }
        }
    }

    public BitmapLoadThread(NavController imageCallback, Context context) {
        this.mode = 0;
        this.callback = imageCallback;
        this.context = context;
    }
}
