package inputs;

import android.graphics.Bitmap;

/**
 * Stand-in for ML Kit's InputImage (not served here): the bitmap that a detector is run on.
 */
public final class ImageInputs {
    public final Bitmap bitmap;

    private ImageInputs(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageInputs fromBitmap(Bitmap bitmap) {
        return new ImageInputs(bitmap);
    }
}
