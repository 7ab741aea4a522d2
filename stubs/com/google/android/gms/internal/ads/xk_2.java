package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' native-ad delegate interface (INativeAd; the SDK is not served
 * here): the advertiser (m) and the media content (j) of a loaded ad.
 */
public interface xk_2 {
    String m() throws RemoteException;

    Object j() throws RemoteException;
}
