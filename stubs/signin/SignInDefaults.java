package signin;

import factory.ClientFactory;

/** Stand-in for Play services' obfuscated sign-in defaults (not served): the sign-in client factory. */
public final class SignInDefaults {
    public static final ClientFactory FACTORY = new ClientFactory();

    private SignInDefaults() {
    }
}
