package app.ads5;

/** Stand-in for the in-house ads SDK's interstitial instance kinds. */
public enum AdType {
    DEFAULT_AD,
    NEW_INSTANCE_AD
}
