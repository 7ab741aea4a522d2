/*
 * Tracks whether one camera id is available. When that camera becomes available while the owning
 * controller is in state 2, it asks the controller to try opening again.
 */
package app.tasks;

import android.hardware.camera2.CameraManager;

import core.CameraStateObserver;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback implements CameraStateObserver {
    public final CameraController owner;
    /**
     * Starts true, so the camera counts as available until a callback says otherwise.
     */
    public boolean available = true;
    public final String cameraId;

    public CameraAvailabilityListener(CameraController controller, String cameraId) {
        super();
        this.owner = controller;
        this.cameraId = cameraId;
    }

    @Override
    public final void onCameraAvailable(String id) {
        // The callback fires for every camera, so other ids are ignored.
        if (!this.cameraId.equals(id)) {
            return;
        }
        this.available = true;
        if (this.owner.state == 2) {
            this.owner.tryOpen(false);
        }
    }

    @Override
    public final void onCameraUnavailable(String id) {
        if (!this.cameraId.equals(id)) {
            return;
        }
        this.available = false;
    }
}
