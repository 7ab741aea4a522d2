package app.installation;

/**
 * Stand-in for play-services-measurement's configuration holder (Firebase Analytics is not served): the
 * measurement object hands it out to its components; the built files call none of its members.
 */
public final class Config {
}
