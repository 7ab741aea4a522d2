package androidx.camera.camera2;

import app.capture.CameraXSettings;

/** Stand-in for camera-camera2's default CameraXConfig provider (CameraX is not served here). */
public final class Camera2Config$DefaultProvider {
    public CameraXSettings getCameraXConfig() {
        // CameraX's provider returns Camera2Config.defaultConfig(); this one returns a new
        // CameraXSettings.
        return new CameraXSettings();
    }
}
