package app.zensato.ui2;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (Remote Config is not served):
 * the fetch timeout and the minimum interval between fetches, in seconds.
 */
public final class FetchSettings {
    public final long fetchTimeoutSeconds;
    public final long minimumFetchIntervalSeconds;

    /**
     * Unlike Remote Config's settings builder, which throws IllegalArgumentException for a
     * negative timeout or interval, this constructor takes any value.
     */
    public FetchSettings(long fetchTimeoutSeconds, long minimumFetchIntervalSeconds) {
        this.fetchTimeoutSeconds = fetchTimeoutSeconds;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }
}
