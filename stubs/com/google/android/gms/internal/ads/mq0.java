package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's Id3Peeker inside Mobile Ads (unserved; R8-merged, kind 1): i peeks the ID3 tag at the
 * input's start. The stand-in's input has no bytes to peek, so there is no tag.
 */
public final class mq0 {
    public final int a;

    public mq0(int kind) {
        this.a = kind;
    }

    public br i(o0_2 input, Object framePredicate) throws IOException {
        return null;
    }
}
