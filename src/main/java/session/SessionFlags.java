package session;

/** Flags of the running session that the splash and the ad code share. */
public final class SessionFlags {
    public static boolean sessionActive;
    public static boolean interstitialEnabled;
    public static boolean dialogShown;

    private SessionFlags() {
    }
}
