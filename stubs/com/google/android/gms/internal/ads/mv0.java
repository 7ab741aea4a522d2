package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads media renderer (unserved): f prepares it, a sets the DRM mode, J the CMCD session id. */
public interface mv0 {
    void f();

    void a(int drmSessionManagerMode);

    void J(String sessionId);
}
