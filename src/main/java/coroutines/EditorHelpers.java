/*
 * Helpers the body editor uses while loading a photo: one turns the decoded bitmap upright from
 * its EXIF orientation, and the other hands the activity's intent to the navigation graph.
 */
package coroutines;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.navigation.NavController;

import u4.ExifReader;

/**
 * The body editor's photo load helpers (image/process/LoadImageCoroutine): the photo turned
 * upright by its EXIF orientation, and navigation from the activity's intent when no photo path
 * is known.
 */
public final class EditorHelpers {
    private EditorHelpers() {
    }

    /**
     * EXIF orientation 3, 6 and 8 turn the bitmap by 180, 90 and 270 degrees (as BitmapLoadThread
     * does); any other value, or a file without EXIF data, keeps it as it is.
     */
    public static Bitmap correctOrientation(Bitmap bitmap, String path) {
        int degrees;
        try {
            int orientation = new ExifReader(path).e(1, "Orientation");
            // For example, a photo stored as 4000 × 3000 with orientation 6 is turned 90° into
            // 3000 × 4000.
            degrees = orientation == 3 ? 180 : orientation == 6 ? 90 : orientation == 8 ? 270 : 0;
        } catch (Exception e) {
            // Any failure to read, such as a missing file, leaves the bitmap unrotated.
            degrees = 0;
        }
        // Without rotation the same instance comes back; otherwise a new bitmap is returned and
        // this method does not recycle the input.
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The navigation graph follows the intent's deep link, if it carries one. */
    public static void navigateFromIntent(Intent intent, Context context, NavController navController) {
        // The result of handleDeepLink is ignored, so an intent without a link leaves the graph
        // where it is.
        navController.handleDeepLink(intent);
    }
}
