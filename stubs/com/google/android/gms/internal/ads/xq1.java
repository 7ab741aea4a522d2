package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

/** Stand-in for ExoPlayer's MediaCodecAdapter inside Mobile Ads (unserved): the members app/media2/CodecWrapper implements. */
public interface xq1 {
    ByteBuffer C(int i);

    int a();

    void b(int i);

    void c(long j, int i);

    MediaFormat d();

    void e(Bundle bundle);

    void f(int i);

    void g(int i, int i2, int i3, long j);

    void h(Surface surface);

    ByteBuffer i(int i);

    int j(MediaCodec.BufferInfo bufferInfo);

    void k(int i, ql1 ql1Var, long j);

    void l();

    void u();
}
