package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for CameraX camera2's zoom implementation (CameraX is not served): it follows each capture result. */
public interface ZoomHandler {
    void onCaptureResult(TotalCaptureResult result);
}
