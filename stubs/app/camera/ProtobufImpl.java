package app.camera;

import java.lang.annotation.Annotation;

/**
 * Stand-in for firebase-encoders' AtProtobuf.ProtobufImpl (shaded in the unserved ML Kit): the
 * built @Protobuf property of a field, with its tag and integer encoding. ConfigEntry is the
 * @Protobuf annotation type here.
 */
public final class ProtobufImpl implements ConfigEntry {
    public final int tag;
    public final IntegerEncoding intEncoding;

    public ProtobufImpl(int tag, IntegerEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    /**
     * equals and hashCode stay Object's; firebase-encoders compares tag and intEncoding.
     */
    @Override
    public Class<? extends Annotation> annotationType() {
        return ConfigEntry.class;
    }
}
