/*
 * Holds code and message unchanged.
 */
package adevents;

/**
 * Stand-in for the in-house ads SDK's load error (the ads SDK is not served here): code and
 * message.
 */
public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
