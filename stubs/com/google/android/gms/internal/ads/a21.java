package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

/** Stand-in for Guava's ImmutableList as shaded into Google Mobile Ads (unserved): its elements, held in a real Guava ImmutableList. */
public abstract class a21 {
    public final ImmutableList<Object> items;

    protected a21(ImmutableList<Object> items) {
        this.items = items;
    }
}
