package app.installation;

/** Stand-in for play-services-measurement's consent status (not served here). */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
