package app.installation;

/** Stand-in for play-services-measurement's consent keys (not served here). */
public enum ConsentKey {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
