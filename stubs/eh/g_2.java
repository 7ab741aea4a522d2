package eh;

/** Stand-in for FirebaseRemoteConfigSettings.Builder (Firebase is not served). */
public final class g_2 {
    public long minimumFetchIntervalInSeconds = 43200L;
}
