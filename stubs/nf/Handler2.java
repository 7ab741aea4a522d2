package nf;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ObjectEncoder (shaded in the unserved ML Kit), under one of the
 * names app/util2's encoders use. Its one method goes by two names there: each encoder overrides
 * one of them, and a call by either name reaches it.
 */
public interface Handler2 {
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
