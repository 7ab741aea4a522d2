package signin;

import signin.internal.SignInCallbacks;

/** Stand-in for Play services' obfuscated sign-in client (not served): start signs in and reports to the callbacks. */
public interface SignInClient {
    void start(SignInCallbacks callbacks);
}
