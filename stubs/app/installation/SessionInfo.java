package app.installation;

/**
 * Stand-in for play-services-measurement's session bundle holder, a part of the service-side measurement manager
 * (Firebase Analytics is not served); the built files call none of its members.
 */
public final class SessionInfo {
}
