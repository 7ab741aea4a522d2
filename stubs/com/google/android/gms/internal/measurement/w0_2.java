package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** An obfuscated play-services-measurement remote event listener (not served): the one call the project makes. */
public interface w0_2 {
    void f2(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
