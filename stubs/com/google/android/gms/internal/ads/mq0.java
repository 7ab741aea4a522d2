package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's Id3Peeker inside Mobile Ads (unserved; R8-merged, kind 1): i peeks the ID3 tag at the
 * input's start. The stand-in's input has no bytes to peek, so there is no tag. Kind 6 is the callback that reports a failed ads task.
 */
public final class mq0 implements FutureCallback {
    public final int a;
    public final String b;

    public mq0(int kind) {
        this(kind, null);
    }

    public mq0(int kind, String message) {
        this.a = kind;
        this.b = message;
    }

    @Override
    public void onSuccess(Object result) {
    }

    /** Kind 6: a failed ads task, reported under its message. */
    @Override
    public void onFailure(Throwable error) {
        mb.k_2.A.g.e(b, error);
    }

    public br i(o0_2 input, Object framePredicate) throws IOException {
        return null;
    }
}
