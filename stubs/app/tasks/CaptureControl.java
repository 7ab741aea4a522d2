package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Stand-in for CameraX camera2's Camera2CameraControlImpl (CameraX is not served): whether a capture result
 * comes from a request made at or after a session update, whose number the request carries as its tag; how
 * many use-case changes hold the control (release lets one go) and whether it is active.
 */
public final class CaptureControl {
    /** The control's zoom/torch state tracker; nothing is read from it here. */
    public final Object stateTracker = new Object();
    public int useCount;
    public boolean active;

    public void release() {
        if (useCount > 0) {
            useCount--;
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public static boolean matchesTimestamp(TotalCaptureResult result, long timestamp) {
        // CameraX reads the id from a TagBundle tag and gives false for a null request.
        Object tag = result.getRequest().getTag();
        return tag instanceof Long && (Long) tag >= timestamp;
    }
}
