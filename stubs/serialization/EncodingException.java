package serialization;

/** Stand-in for firebase-encoders' EncodingException (shaded in the unserved ML Kit), under the name app/util2's FallbackEncoder uses. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
