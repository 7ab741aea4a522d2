package camera;

/**
 * Stand-in for CameraX's CameraCaptureCallback (androidx.camera.core.impl; CameraX is not served
 * here): the base of the camera's capture callbacks. No camera runs, so nothing calls it.
 */
public abstract class CameraCaptureCallback {
}
