package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

/**
 * Stand-in for Guava's Sets.ImprovedAbstractSet as R8 merged it into a Mobile Ads class (not served): the
 * abstract set that the key-set views (app/camera/MultimapKeys, app/core/KeySetView) extend; kind says which
 * merged class an instance is.
 */
public abstract class d31 extends AbstractSet {
    public final int kind;

    public d31(int kind) {
        this.kind = kind;
    }
}
