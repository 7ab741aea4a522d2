/*
 * Each letter A, B and C pairs one loading flag with one pending slot. All of it is static and
 * shared by every caller in the process.
 */
package adstate;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared state of the three native ad types: whether each is loading, the ad each holds until it
 * is shown, and the ads loaded so far.
 */
public final class AdStateHolder {
    public static final ArrayList ads = new ArrayList();
    public static boolean loadingA;
    public static boolean loadingB;
    public static boolean loadingC;
    public static Object pendingA;
    public static Object pendingB;
    public static Object pendingC;

    private AdStateHolder() {
    }

    /** The seconds since startTime (a System.currentTimeMillis() value), for the ad's response log. */
    public static String elapsedSeconds(long startTime, String adId, String result) {
        // The elapsed milliseconds are divided by 1000.0 and formatted with two decimals in the US
        // locale, so 1234 ms gives 1.23, with a dot on every device.
        return String.format(Locale.US, "%.2f", (System.currentTimeMillis() - startTime) / 1000.0);
    }

    /** Whether any ad type holds an ad that is still to be shown. */
    public static boolean hasPending() {
        // The loading flags play no part; one non-null slot is enough.
        return pendingA != null || pendingB != null || pendingC != null;
    }
}
