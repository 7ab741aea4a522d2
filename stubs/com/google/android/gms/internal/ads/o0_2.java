package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's ExtractorInput inside Mobile Ads (unserved). */
public interface o0_2 {
}
