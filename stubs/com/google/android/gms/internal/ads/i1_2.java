package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's TrackOutput inside Mobile Ads (unserved): c takes sample data, d its metadata. */
public interface i1_2 {
    void c(int length, vw0 data);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
