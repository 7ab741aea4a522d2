package com.google.android.gms.internal.ads;

import android.support.v4.media.b_2;

import java.util.concurrent.Callable;

/** Stand-in for Google Mobile Ads' signal-loading callable (unserved): kind 0 reads the holder's source in slot e, kind 1 the one in slot f. */
public final class qx0 implements Callable<ca_2> {
    public final b_2 holder;
    public final int kind;

    public qx0(b_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public ca_2 call() {
        return ((tx0) (kind == 0 ? holder.e : holder.f)).a();
    }
}
