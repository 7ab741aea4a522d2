package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's CryptoInfo inside Mobile Ads (unserved): only passed on by app/media2/CodecWrapper. */
public final class ql1 {
}
