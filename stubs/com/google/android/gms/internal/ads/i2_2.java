package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ExoPlayer's picture metadata entry inside Mobile Ads (unserved): a reads a FLAC picture block (type,
 * MIME type, description, width, height, colour depth, colour count and the picture's bytes, big-endian).
 */
public final class i2_2 {
    public final int type;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] data;

    public i2_2(int type, String mimeType, String description, int width, int height, int depth, int colors, byte[] data) {
        this.type = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.data = data;
    }

    public static i2_2 a(vw0 block) {
        int type = block.p();
        String mimeType = block.a(block.p(), StandardCharsets.US_ASCII);
        String description = block.a(block.p(), StandardCharsets.UTF_8);
        int width = block.p();
        int height = block.p();
        int depth = block.p();
        int colors = block.p();
        byte[] data = new byte[block.p()];
        System.arraycopy(block.a, block.b, data, 0, data.length);
        block.j(data.length);
        return new i2_2(type, mimeType, description, width, height, depth, colors, data);
    }
}
