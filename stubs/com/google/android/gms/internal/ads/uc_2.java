package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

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
}
