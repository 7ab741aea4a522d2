package app.installation;

/** Stand-in for Firebase Crashlytics' CurrentTimeProvider (not served); no member of it is called. */
public interface TimeSource {
}
