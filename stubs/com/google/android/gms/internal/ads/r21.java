package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

/** Stand-in for the shaded Guava RegularImmutableList inside Google Mobile Ads (unserved); f0 is its empty list. */
public final class r21 extends a21 {
    public static final r21 f0 = new r21(ImmutableList.of());

    private r21(ImmutableList<Object> items) {
        super(items);
    }
}
