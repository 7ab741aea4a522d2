package app.nativead;

/** Stand-in for the ads SDK's cache mode of a native-ad request (the SDK is not served here). */
public enum AdCacheMode {
    DEFAULT_AD,
    PRE_CACHE_AD,
    EXIT_SCREEN_AD
}
