package com.google.android.gms.internal.ads;

/** Stand-in for an unidentified Google Mobile Ads type (unserved) that the settings holder only keeps. */
public final class v81 {
}
