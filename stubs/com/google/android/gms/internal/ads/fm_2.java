package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's MediaItem as bundled in Google Mobile Ads (unserved): the parts it is built from. */
public final class fm_2 {
    public final String mediaId;
    public final dc_2 clippingConfiguration;
    public final ki_2 localConfiguration;
    public final sg_2 liveConfiguration;
    public final op mediaMetadata;
    public final qk_2 requestMetadata;

    public fm_2(String mediaId, dc_2 clippingConfiguration, ki_2 localConfiguration, sg_2 liveConfiguration, op mediaMetadata, qk_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
