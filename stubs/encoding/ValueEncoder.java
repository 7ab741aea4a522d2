package encoding;

import java.io.IOException;

/**
 * Made-up name of firebase-encoders' ValueEncoder (served), as app/camera/ProtoWriter looks its value encoders up;
 * a type over the real interface, taken raw: its encode(value, context) erases to (Object, Object).
 */
@SuppressWarnings("rawtypes")
public interface ValueEncoder extends com.google.firebase.encoders.ValueEncoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}
