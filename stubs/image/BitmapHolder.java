package image;

import android.graphics.Bitmap;

/**
 * Stand-in: an unidentified holder of a bitmap and its source, released by
 * app.compose.TaskRunnable's default kind (the bitmap recycled, the source dropped).
 */
public class BitmapHolder {
    public Object source;
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }
}
