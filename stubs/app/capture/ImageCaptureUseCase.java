package app.capture;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (CameraX is not served here, and a camera is a device): it keeps the flash
 * mode; with no camera device to take a picture from, a capture reports the error that CameraX gives then.
 */
public final class ImageCaptureUseCase {
    public int flashMode;

    public ImageCaptureUseCase(int flashMode) {
        this.flashMode = flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(File file, Executor executor, SavedCallback callback) {
        executor.execute(() -> callback.onError(new IllegalStateException("Not bound to a valid Camera")));
    }

    /** CameraX's ImageCapture.OnImageSavedCallback. */
    public interface SavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(Exception exception);
    }
}
