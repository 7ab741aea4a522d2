package app.capture;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.camera.lifecycle.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (CameraX is not served here, and a camera is a device): it keeps the flash
 * mode; bound to a lifecycle with a preview, a capture writes a plain picture (one solid colour, the preview's size)
 * to the file that the app names and reports it saved; unbound, it reports the error that CameraX gives then.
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
        View preview = null;
        for (Object useCase : c_2.c.bound) {
            if (useCase instanceof CameraPreviewUseCase && ((CameraPreviewUseCase) useCase).surfaceProvider instanceof View) {
                preview = (View) ((CameraPreviewUseCase) useCase).surfaceProvider;
            }
        }
        if (!c_2.c.bound.contains(this) || preview == null) {
            executor.execute(() -> callback.onError(new IllegalStateException("Not bound to a valid Camera")));
            return;
        }
        // flashMode plays no part. Unlike CameraX, the saved JPEG (quality 90) is always solid
        // grey, the preview view's size, with each side at least one pixel.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, preview.getWidth()), Math.max(1, preview.getHeight()), Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(e));
            return;
        }
        executor.execute(() -> callback.onImageSaved(Uri.fromFile(file)));
    }

    /** CameraX's ImageCapture.OnImageSavedCallback. */
    public interface SavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(Exception exception);
    }
}
