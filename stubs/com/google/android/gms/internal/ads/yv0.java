package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads no-op renderer (unserved). */
public class yv0 implements mv0 {
    @Override
    public void f() {
    }

    @Override
    public void a(int drmSessionManagerMode) {
    }

    @Override
    public void J(String sessionId) {
    }
}
