package encoders;

import java.io.IOException;

/**
 * Made-up name of firebase-encoders' ObjectEncoder (served; the decompiled code names it encoders.Handler2) as the ML Kit encoders
 * implement it. The encoders are the project's and are handed to the library, so this is a type over the real
 * interface, taken raw: its one method, encode(value, context), erases to the (Object, Object) that the encoders
 * override. The method goes by two names there: each encoder overrides one of them, and a call by
 * either name reaches it.
 */
@SuppressWarnings("rawtypes")
public interface Handler2 extends com.google.firebase.encoders.ObjectEncoder {
    default void handle(Object value, Object context) throws IOException {
        encode(value, context);
    }

    @Override
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }
}
