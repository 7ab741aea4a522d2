package com.google.android.gms.internal.ads;

/** Stand-in for protobuf-lite's MessageSchema inside Mobile Ads (unserved): B parses a group into a message up to its end tag. */
public interface ch1 extends oh1 {
    int B(Object message, byte[] data, int position, int limit, int endGroup, y8_2 registers);
}
