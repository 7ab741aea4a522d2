package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads player renderer (unserved): it keeps its settings and plays nothing. */
public class nv0 implements mv0 {
    public final Context a;
    public final int b;
    public int c;
    public String d;

    public nv0(Context context, int trackType) {
        this.a = context;
        this.b = trackType;
    }

    @Override
    public void f() {
    }

    @Override
    public void a(int drmSessionManagerMode) {
        this.c = drmSessionManagerMode;
    }

    @Override
    public void J(String sessionId) {
        this.d = sessionId;
    }
}
