package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the charset constants inside Mobile Ads (unserved): c is UTF-8. */
public final class e01 {
    public static final Charset c = StandardCharsets.UTF_8;

    private e01() {
    }
}
