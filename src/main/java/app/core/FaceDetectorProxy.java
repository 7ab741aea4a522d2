/*
 * Wraps an IBinder for the native face detector interface, identified by its descriptor string;
 * stopDetection passes code 3 to inherited helpers.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.uc_2;

public final class FaceDetectorProxy extends uc_2 {
    public FaceDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector", 4);
    }

    public final void stopDetection() throws RemoteException {
        // Any RemoteException raised here reaches the caller of stopDetection.
        b4(L1(), 3);
    }
}
