package app.adsruntime;

/** Stand-in for the Mobile Ads runtime singleton (unserved): the clock its timings read. */
public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final Clock clock = new Clock();

    private AdsRuntime() {
    }

    public static final class Clock {
        public long elapsedRealtime() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }
}
