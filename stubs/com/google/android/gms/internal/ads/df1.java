package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Stand-in for protobuf-lite's ByteString inside Mobile Ads (unserved): Y is the empty one, M copies a range of bytes. */
public final class df1 {
    public static final df1 Y = new df1(new byte[0]);

    public final byte[] a;

    private df1(byte[] bytes) {
        this.a = bytes;
    }

    public static df1 M(byte[] bytes, int offset, int length) {
        // A range that runs past the end of bytes is padded with zero bytes here, because
        // Arrays.copyOfRange pads; protobuf's ByteString.copyFrom throws IndexOutOfBoundsException
        // instead.
        return new df1(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
