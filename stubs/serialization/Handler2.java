package serialization;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoder (shaded in the unserved ML Kit), under one of the names app/util2's encoders use. */
public interface Handler2 {
    void encode(Object value, Object context) throws IOException;
}
