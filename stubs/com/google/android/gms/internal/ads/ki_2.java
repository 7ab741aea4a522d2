package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

/** Stand-in for ExoPlayer's MediaItem.LocalConfiguration as bundled in Google Mobile Ads (unserved): uri, stream keys, subtitle configurations. */
public final class ki_2 {
    public final Uri uri;
    public final List streamKeys;
    public final a21 subtitleConfigurations;

    public ki_2(Uri uri, List streamKeys, a21 subtitleConfigurations) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
