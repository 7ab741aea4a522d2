package encoding;

import java.io.IOException;

/** Stand-in for firebase-encoders' ValueEncoder (shaded in the unserved ML Kit). */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
