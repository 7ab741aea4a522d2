package serialization;

import java.io.IOException;

/**
 * Made-up name of firebase-encoders' ObjectEncoder (served; the decompiled code names it serialization.Handler2) as app/util2's encoders
 * implement it. The encoders are the project's and are handed to the library, so this is a type over the real
 * interface, taken raw: its one method, encode(value, context), erases to the (Object, Object) that the encoders
 * override.
 */
@SuppressWarnings("rawtypes")
public interface Handler2 extends com.google.firebase.encoders.ObjectEncoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}
