package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for protobuf-lite's UnknownFieldSetLite inside Mobile Ads (unserved): the tags and values kept in order. */
public final class rh1 {
    public final List<Integer> a = new ArrayList<>();
    public final List<Object> b = new ArrayList<>();

    public static rh1 b() {
        return new rh1();
    }

    public final void c(int tag, Object value) {
        a.add(tag);
        b.add(value);
    }
}
