package z;

/** Stand-in for FirebaseRemoteConfigSettings, built from its builder. */
public final class n_2 {
    public final long minimumFetchIntervalInSeconds;

    public n_2(eh.g_2 builder, int unused) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
