package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads client interface that its remote creator makes (unserved). */
public interface dq {
}
