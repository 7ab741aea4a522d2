package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Stand-in for CameraX camera2's Camera2CameraControlImpl (CameraX is not served): whether a capture result
 * comes from a request made at or after a session update, whose number the request carries as its tag.
 */
public final class CaptureControl {
    private CaptureControl() {
    }

    public static boolean matchesTimestamp(TotalCaptureResult result, long timestamp) {
        Object tag = result.getRequest().getTag();
        return tag instanceof Long && (Long) tag >= timestamp;
    }
}
