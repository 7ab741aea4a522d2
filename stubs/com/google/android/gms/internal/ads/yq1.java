package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for ExoPlayer's MediaCodec buffer enqueuer inside Mobile Ads (unserved): the members app/media2/CodecWrapper calls. */
public interface yq1 {
    void a(Bundle bundle);

    void b(int i, ql1 ql1Var, long j);

    void c(int i, int i2, int i3, long j);

    void d();

    void e();

    void f();

    void g();
}
