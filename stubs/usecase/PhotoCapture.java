package usecase;

import capture.CaptureCallbacks;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (CameraX is not served): with no camera a picture can't be
 * taken, so the callbacks get the error that a failed capture reports.
 */
public final class PhotoCapture {
    public static final CaptureDefaults DEFAULTS = new CaptureDefaults();

    public void takePicture(CaptureOptions options, Executor executor, CaptureCallbacks callbacks) {
        // Always fails; ImageCapture fails so only with no camera bound.
        executor.execute(() -> callbacks.delegate.onError(new CaptureException("No camera available", null)));
    }
}
