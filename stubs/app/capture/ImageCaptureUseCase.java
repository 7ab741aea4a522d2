package app.capture;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (CameraX is not served here, and a camera is a device): it keeps the flash
 * mode; a capture writes a picture only while a camera is bound, which never happens here, so it reports the error.
 */
public final class ImageCaptureUseCase {
    public int flashMode;
    public boolean bound;

    public ImageCaptureUseCase(int flashMode) {
        this.flashMode = flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(File file, Executor executor, SavedCallback callback) {
        executor.execute(() -> {
            if (bound) {
                callback.onImageSaved(Uri.fromFile(file));
            } else {
                callback.onError(new IllegalStateException("Not bound to a valid Camera"));
            }
        });
    }

    /** CameraX's ImageCapture.OnImageSavedCallback. */
    public interface SavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(Exception exception);
    }
}
