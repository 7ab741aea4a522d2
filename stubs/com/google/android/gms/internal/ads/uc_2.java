package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the binder-proxy base class of Play services (merged under an ads name that is not
 * served here): the remote binder and its interface descriptor.
 */
public class uc_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public uc_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A data parcel that starts with this interface's token. */
    public Parcel L1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends a call and hands back the reply, after any remote exception is rethrown. */
    public Parcel w3(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends a call that returns nothing; a remote exception is rethrown. */
    public void b4(Parcel data, int code) throws RemoteException {
        w3(data, code).recycle();
    }

    /** {@link #L1()} under the name another R8 copy of this base gives it (the measurement service's proxy). */
    public Parcel V() {
        return L1();
    }

    /** {@link #w3(Parcel, int)} under the measurement proxy's name. */
    public Parcel N1(Parcel data, int code) throws RemoteException {
        return w3(data, code);
    }

    /** {@link #b4(Parcel, int)} under the measurement proxy's name. */
    public void C3(Parcel data, int code) throws RemoteException {
        b4(data, code);
    }
}
