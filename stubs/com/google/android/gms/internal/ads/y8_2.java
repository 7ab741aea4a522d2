package com.google.android.gms.internal.ads;

/** Stand-in for protobuf-lite's ArrayDecoders.Registers inside Mobile Ads (unserved): the last decoded int (b), long (a) and object (c). */
public final class y8_2 {
    public int b;
    public long a;
    public Object c;
}
