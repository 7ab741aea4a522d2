package com.google.android.gms.internal.ads;

/** Stand-in for protobuf-lite's Schema inside Mobile Ads (unserved): b makes a message, a makes it immutable, h merges bytes into it. */
public interface oh1 {
    wf1 b();

    void a(Object message);

    void h(Object message, byte[] data, int position, int limit, y8_2 registers) throws hg1;
}
