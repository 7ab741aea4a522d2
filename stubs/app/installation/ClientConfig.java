package app.installation;

/**
 * Stand-in for play-services-measurement's per-app service information, a part of the service-side measurement
 * manager (Firebase Analytics is not served); the built files call none of its members.
 */
public final class ClientConfig {
}
