/*
 * Holds one global switch, on by default, that the exit dialog reads.
 */
package config;

/** Whether the exit dialog asks for its native ad (and shows the loading shimmer meanwhile). */
public final class AdConfig {
    public static boolean testAds = true;

    private AdConfig() {
    }
}
