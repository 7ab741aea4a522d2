package app.messaging;

/**
 * Stand-in for the private FirebaseCommonRegistrar.safeValue of the served firebase-common (no
 * public member does its work): a value made safe for the user-agent string, spaces and slashes
 * turned into underscores.
 */
public final class VersionValues {
    private VersionValues() {
    }

    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
