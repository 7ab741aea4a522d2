package app.camera;

/**
 * Stand-in for the protobuf enum interface of the unserved ML Kit encoders (firebase-encoders'
 * ProtoEnum): the wire number of a constant. The enums here name its accessor getNumber or
 * getValue; each overrides one, and the other returns the same number.
 */
public interface ValueEnum {
    default int getNumber() {
        return getValue();
    }

    default int getValue() {
        return getNumber();
    }
}
