package app.domain;

/** Stand-in for the Datatransport dropped-event reason (Firebase Datatransport is not served here); nothing reads it. */
public final class Owner {
}
