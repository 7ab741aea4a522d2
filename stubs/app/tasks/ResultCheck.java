package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for CameraX camera2's capture-result check (CameraX is not served): true when the awaited result came. */
public interface ResultCheck {
    boolean check(TotalCaptureResult result);
}
