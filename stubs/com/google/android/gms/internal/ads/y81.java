package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

/** Stand-in for Tink's TinkFipsUtil inside Mobile Ads (unserved): a() tells whether only FIPS crypto is allowed (never here); a is its logger. */
public final class y81 {
    public static final Logger a = Logger.getLogger(y81.class.getName());

    private y81() {
    }

    public static boolean a() {
        return false;
    }
}
