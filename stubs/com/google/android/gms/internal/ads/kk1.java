package com.google.android.gms.internal.ads;

/**
 * Stand-in for the unserved Google Mobile Ads SDK's logger, made for a tag (the class's simple
 * name) and a mode: 0 on a Dalvik VM, 1 elsewhere.
 */
public final class kk1 {
    public final String tag;
    public final int mode;

    public kk1(String tag, int mode) {
        this.tag = tag;
        this.mode = mode;
    }
}
