package encoding;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext (shaded in the unserved ML Kit): takes one field's value. */
public interface Event {
    Event add(FieldDescriptor field, Object value) throws IOException;

    Event add(FieldDescriptor field, int value) throws IOException;

    /**
     * No float add as in ObjectEncoderContext, so floats widen to this double add.
     */
    Event add(FieldDescriptor field, double value) throws IOException;

    Event add(FieldDescriptor field, long value) throws IOException;

    Event add(FieldDescriptor field, boolean value) throws IOException;
}
