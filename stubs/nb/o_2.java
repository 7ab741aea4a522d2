package nb;

import com.google.android.gms.internal.ads.su;

/** Stand-in for Mobile Ads' client singleton (unserved): f holds its device utilities (a). */
public final class o_2 {
    public static final o_2 f = new o_2();

    public final su a = new su();
}
