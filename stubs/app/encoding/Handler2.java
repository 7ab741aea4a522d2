package app.encoding;

import java.io.IOException;

/**
 * Made-up name of firebase-encoders' ObjectEncoder (served; the decompiled code names it app.encoding.Handler2) as app/util2's encoders (encode2) and Datatransport's (app/logging/model, encode)
 * implement it. The encoders are the project's and are handed to the library, so this is a type over the real
 * interface, taken raw: its one method, encode(value, context), erases to the (Object, Object) that the encoders
 * override. Each of the two names hands on to the other, so an encoder overrides one of them.
 */
@SuppressWarnings("rawtypes")
public interface Handler2 extends com.google.firebase.encoders.ObjectEncoder {
    default void encode2(Object value, Object context) throws IOException {
        encode(value, context);
    }

    /**
     * encode has a body here, while firebase-encoders' ObjectEncoder leaves it abstract.
     */
    @Override
    default void encode(Object value, Object context) throws IOException {
        encode2(value, context);
    }
}
