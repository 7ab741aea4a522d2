package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ExoPlayer ParsableByteArray that Mobile Ads carries (unserved): a byte array with a read position
 * (b) and a limit (c); u reads an unsigned byte, x an unsigned short, v an unsigned 24-bit int, p an int, A a long,
 * j skips bytes, i sets the position, z reads a little-endian unsigned int, a(length, charset) a string.
 */
public class vw0 {
    public byte[] a;
    public int b;
    public int c;

    /** An array of limit bytes, all readable. */
    public vw0(int limit) {
        this(new byte[limit]);
    }

    public vw0(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public final int u() {
        return a[b++] & 0xff;
    }

    public final int x() {
        int value = (a[b] & 0xff) << 8 | (a[b + 1] & 0xff);
        b += 2;
        return value;
    }

    public final int v() {
        int value = (a[b] & 0xff) << 16 | (a[b + 1] & 0xff) << 8 | (a[b + 2] & 0xff);
        b += 3;
        return value;
    }

    public final long A() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (a[b + i] & 0xff);
        }
        b += 8;
        return value;
    }

    public final int p() {
        int value = (a[b] & 0xff) << 24 | (a[b + 1] & 0xff) << 16 | (a[b + 2] & 0xff) << 8 | (a[b + 3] & 0xff);
        b += 4;
        return value;
    }

    /** A little-endian unsigned 32-bit int. */
    public final long z() {
        long value = (a[b] & 0xffL) | (a[b + 1] & 0xffL) << 8 | (a[b + 2] & 0xffL) << 16 | (a[b + 3] & 0xffL) << 24;
        b += 4;
        return value;
    }

    /** length bytes as a string in charset. */
    public final String a(int length, java.nio.charset.Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    public final void j(int count) {
        i(b + count);
    }

    public final void i(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        b = position;
    }

    /** ParsableByteArray.reset(limit): the array, grown to at least limit bytes, read from the start up to limit. */
    public final void f(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** ParsableByteArray.setLimit. */
    public final void h(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException();
        }
        c = limit;
    }

    /** ParsableByteArray.readUnsignedInt: four bytes, big-endian. */
    public final long B() {
        long value = (a[b] & 0xffL) << 24 | (a[b + 1] & 0xffL) << 16 | (a[b + 2] & 0xffL) << 8 | (a[b + 3] & 0xffL);
        b += 4;
        return value;
    }
}
