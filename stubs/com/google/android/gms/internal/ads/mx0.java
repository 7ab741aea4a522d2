package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads signal-collection dependency (unserved); it is only handed on. */
public final class mx0 {
}
