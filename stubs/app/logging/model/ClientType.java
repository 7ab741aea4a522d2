package app.logging.model;

/** Stand-in for Google Datatransport's ClientInfo.ClientType (not served). */
public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
