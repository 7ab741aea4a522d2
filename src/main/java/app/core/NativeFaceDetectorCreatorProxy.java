/*
 * A binder proxy that sends one transaction to a remote face-detector creator and turns the reply
 * binder into a detector interface.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.uc_2;

public final class NativeFaceDetectorCreatorProxy extends uc_2 implements RemoteService {

    public NativeFaceDetectorCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator", 4);
    }

    // Transaction 1 creates a remote face detector for the given context wrapper and options.
    @Override
    public final FaceDetectorProxy newFaceDetector(ObjectWrapper wrapper, FaceParcel faceParcel) throws RemoteException {
        Parcel parcel = L1();
        int i = DefaultValues.DEFAULT_FLAG;
        parcel.writeStrongBinder(wrapper);
        // The 1 written before the options follows the binder convention that a non-null
        // parcelable comes next.
        parcel.writeInt(1);
        faceParcel.writeToParcel(parcel, 0);
        Parcel parcel2 = w3(parcel, 1);
        IBinder binder = parcel2.readStrongBinder();
        FaceDetectorProxy faceDetectorProxy = null;
        // A null reply binder yields null. An in-process binder is used directly, and any other is
        // wrapped in a new proxy.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            faceDetectorProxy = localInterface instanceof FaceDetectorProxy ? (FaceDetectorProxy) localInterface : new FaceDetectorProxy(binder);
        }
        // The reply parcel is recycled only after its binder has been read.
        parcel2.recycle();
        return faceDetectorProxy;
    }
}
