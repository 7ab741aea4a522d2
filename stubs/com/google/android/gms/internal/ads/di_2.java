package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads player renderer flags (unserved), all off. */
public final class di_2 {
    public static final wh_2 b = new wh_2(Boolean.FALSE);
    public static final wh_2 c = new wh_2(Boolean.FALSE);
    public static final wh_2 d = new wh_2(Boolean.FALSE);
    public static final wh_2 e = new wh_2(Boolean.FALSE);

    private di_2() {
    }
}
