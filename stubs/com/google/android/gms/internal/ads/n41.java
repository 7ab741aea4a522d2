package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated class of the unserved Google Mobile Ads SDK: the node that app.util2.AbstractStreamWriter measures and walks; only its type is used. */
public final class n41 {
}
