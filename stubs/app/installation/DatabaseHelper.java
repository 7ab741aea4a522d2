package app.installation;

/**
 * Stand-in for play-services-measurement's local store (Firebase Analytics is not served): the measurement
 * object hands it out to its components; nothing is stored, and the built files call none of its members.
 */
public final class DatabaseHelper {
}
