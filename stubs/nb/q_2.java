package nb;

/** Stand-in for Mobile Ads' flag registry: d.c.a(flag) reads a flag's value. */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(com.google.android.gms.internal.ads.gh_2.Flag flag) {
            return flag.value;
        }
    }
}
