package app.encoding;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ObjectEncoder (shaded in the unserved ML Kit), under one of the names app/util2's encoders use.
 * app/util2's encoders implement encode2, Datatransport's (app/logging/model) encode: each hands on to the other, so an
 * encoder overrides one of the two.
 */
public interface Handler2 {
    default void encode2(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        encode2(value, context);
    }
}
