package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's ExtractorInput inside Mobile Ads (unserved); the members app.util2's
 * Mp4FileSniffer calls: h the length (-1 if unknown), b the peek position, J and F peek bytes
 * (J may report the end of the input by returning false), C moves the peek position on.
 */
public interface o0_2 {
    long h();

    long b();

    boolean J(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void F(byte[] target, int offset, int length) throws IOException;

    void C(int length) throws IOException;
}
