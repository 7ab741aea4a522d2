package app.adrequest;

import com.google.android.gms.internal.ads.bh_2;

/** Stand-in for the Mobile Ads flag store (unserved): its reader answers each flag's default value. */
public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();

    public final Reader reader = new Reader();

    private FlagsHolder() {
    }

    public static final class Reader {
        public Object read(bh_2 flag) {
            return flag.a;
        }
    }
}
