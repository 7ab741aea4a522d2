package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's MediaItem.LiveConfiguration as bundled in Google Mobile Ads (unserved): the default (unset) one. */
public final class sg_2 {
}
