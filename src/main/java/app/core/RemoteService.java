package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Binder interface of a remote service.
 */
public interface RemoteService extends IInterface {
    /** Creates the remote face detector for the wrapped context and options (transaction 1). */
    FaceDetectorProxy newFaceDetector(ObjectWrapper wrapper, FaceParcel faceParcel) throws RemoteException;
}
