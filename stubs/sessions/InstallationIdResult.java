package sessions;

/** Stand-in for Firebase Sessions' InstallationId (its constructor is private in the served firebase-sessions; only the suspend Companion.create makes one): the installation id and its auth token. */
public final class InstallationIdResult {
    public final String id;
    public final String token;

    public InstallationIdResult(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
