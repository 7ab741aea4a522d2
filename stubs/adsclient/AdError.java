/*
 * Holds code and message unchanged.
 */
package adsclient;

/**
 * Stand-in for Google Mobile Ads' AdError (not served here): the error code and message of a
 * failed ad load.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
