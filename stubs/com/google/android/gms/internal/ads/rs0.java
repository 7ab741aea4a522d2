package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for ExoPlayer's Log inside Mobile Ads (unserved): e and f log an error. */
public final class rs0 {
    private rs0() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
