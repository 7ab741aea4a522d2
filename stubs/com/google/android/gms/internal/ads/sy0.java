package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an obfuscated Google Mobile Ads Handler subclass (not served): a plain Handler on a looper. */
public class sy0 extends Handler {
    public sy0(Looper looper) {
        super(looper);
    }
}
