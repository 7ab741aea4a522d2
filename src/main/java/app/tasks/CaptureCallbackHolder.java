/*
 * Wraps a camera capture session callback as a CameraCaptureCallback, rejecting null in the
 * constructor so the stored callback is never null.
 */
package app.tasks;

import android.hardware.camera2.CameraCaptureSession;

import camera.CameraCaptureCallback;

public final class CaptureCallbackHolder extends CameraCaptureCallback {

    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback cb) {
        if (cb == null) {
            throw new NullPointerException("captureCallback is null");
        }
        captureCallback = cb;
    }
}
