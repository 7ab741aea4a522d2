package encoding;

/** Stand-in for firebase-encoders' EncodingException (shaded in the unserved ML Kit). */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
