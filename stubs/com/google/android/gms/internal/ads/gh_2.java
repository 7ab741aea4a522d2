package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Mobile Ads' flag definitions: J9 background initialization, j6 event logging; both off. N7 is the
 * pattern a CMCD session id must match (none here).
 */
public final class gh_2 {
    public static final Flag J9 = new Flag(Boolean.FALSE);
    public static final Flag j6 = new Flag(Boolean.FALSE);
    public static final bh_2 N7 = new bh_2("(?!)");

    /** Loads the flags for the context; the stand-in keeps their defaults. */
    public static void a(Context context) {
    }

    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }
    }
}
