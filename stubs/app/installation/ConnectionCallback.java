package app.installation;

/** Stand-in for play-services-measurement's service connection callback (not served); no member is called. */
public class ConnectionCallback {
}
