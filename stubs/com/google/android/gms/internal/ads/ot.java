package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Stand-in for ExoPlayer's ParserException inside Mobile Ads (unserved): a makes one for malformed media data. */
public final class ot extends IOException {
    public ot(String message, Throwable cause) {
        super(message, cause);
    }

    public static ot a(String message, Throwable cause) {
        return new ot(message, cause);
    }
}
