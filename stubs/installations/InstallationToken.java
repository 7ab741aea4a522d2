package installations;

/** Stand-in for Firebase Installations' InstallationTokenResult (Firebase is not served): the auth token. */
public final class InstallationToken {
    private final String token;

    public InstallationToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
