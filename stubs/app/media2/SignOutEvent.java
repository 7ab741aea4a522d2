package app.media2;

/** Stand-in for Play services' obfuscated sign-out notice of its API manager (not served): the connection signed out. */
public final class SignOutEvent {
    public final EventPayload session;

    public SignOutEvent(EventPayload session) {
        this.session = session;
    }
}
