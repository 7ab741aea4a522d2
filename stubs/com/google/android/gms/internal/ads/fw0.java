package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads' Open Measurement flag (unserved): a, whether it is on; the ads features stay off. */
public final class fw0 {
    public static final Boolean a = Boolean.FALSE;

    private fw0() {
    }
}
