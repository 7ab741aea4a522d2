package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' ad web view (obfuscated, not served): only the action that the
 * overlay's event forwarder calls. No ad view exists here, since ads load nothing.
 */
public interface lx {
    void g0();
}
