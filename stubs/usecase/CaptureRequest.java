package usecase;

import com.google.android.gms.internal.measurement.s4_2;

/** Stand-in for CameraX's image capture request (CameraX is not served): the holder of its callbacks (in Y). */
public final class CaptureRequest {
    public final s4_2 callbackHolder;

    public CaptureRequest(s4_2 callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
