package app.util2;

import app.camera.ProtoWriter;

import encoding.FieldDescriptor;

/**
 * Stand-in for firebase-encoders' ProtobufValueEncoderContext (unserved, shaded in ML Kit): the
 * context a value encoder writes through, bound by ProtoWriter to the field being written.
 */
public final class ValueEncoderContext {
    public final ProtoWriter writer;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueEncoderContext(ProtoWriter writer, int kind) {
        this.writer = writer;
    }

    public void setField(FieldDescriptor field, boolean skipDefault) {
        this.field = field;
        this.skipDefault = skipDefault;
    }
}
