package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' collected ad-id signal (unserved): integrity token (u0), device id (t0), id state (h0), opt-out flag (e0). Empty unless set. */
public final class ca_2 {
    public Object integrity;
    public String deviceId;
    public int state;
    public Object optOut;

    public Object u0() {
        return integrity;
    }

    public String t0() {
        return deviceId;
    }

    public int h0() {
        return state;
    }

    public Object e0() {
        return optOut;
    }
}
