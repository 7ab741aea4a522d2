package app.domain;

/** Stand-in for the Datatransport client-metrics storage part (Firebase Datatransport is not served here); nothing reads it. */
public final class Payload {
}
