package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's IntArrayList inside Mobile Ads (unserved): l adds an int. */
public class xf1 extends ArrayList implements eg1 {
    public final void l(int value) {
        add(value);
    }
}
