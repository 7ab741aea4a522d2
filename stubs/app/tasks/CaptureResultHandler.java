package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for CameraX camera2's capture-result listener (CameraX is not served): true removes the listener. */
public interface CaptureResultHandler {
    boolean onCaptureCompleted(TotalCaptureResult result);
}
