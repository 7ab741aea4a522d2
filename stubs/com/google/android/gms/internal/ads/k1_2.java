package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ExoPlayer ParsableBitArray that Mobile Ads carries (unserved): bits read from a
 * byte array, most significant first; e reads n bits as an int, m reads one bit, k skips n bits.
 */
public final class k1_2 {
    public byte[] a;
    private int byteOffset;
    private int bitOffset;

    public k1_2(byte[] data) {
        this.a = data;
    }

    public final boolean m() {
        boolean bit = (a[byteOffset] & (0x80 >> bitOffset)) != 0;
        k(1);
        return bit;
    }

    public final int e(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (m() ? 1 : 0);
        }
        return value;
    }

    public final void k(int numBits) {
        int position = byteOffset * 8 + bitOffset + numBits;
        byteOffset = position / 8;
        bitOffset = position % 8;
    }
}
