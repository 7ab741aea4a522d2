package app.camera;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the map-entry encoder of firebase-encoders' protobuf context (unserved, shaded in
 * ML Kit): an entry is a nested message with the key as field 1 and the value as field 2.
 */
public final class IntEncoder implements encoding.Handler2 {
    public static final IntEncoder INSTANCE = new IntEncoder();

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ((encoding.Event) context).add(ProtoWriter.KEY_DESCRIPTOR, entry.getKey()).add(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
