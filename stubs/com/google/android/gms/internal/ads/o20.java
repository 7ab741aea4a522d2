package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's FlacStreamMetadata.SeekTable inside Mobile Ads (unserved): sample numbers and offsets. */
public final class o20 {
    public final long[] a;
    public final long[] b;

    public o20(long[] pointSampleNumbers, int kind, long[] pointOffsets) {
        this.a = pointSampleNumbers;
        this.b = pointOffsets;
    }
}
