package com.google.android.gms.internal.ads;

/** Stand-in for an unidentified Google Mobile Ads component dependency (unserved); it is only handed on. */
public final class vy {
}
