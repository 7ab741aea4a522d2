package app.util2;

/**
 * Stand-in for firebase-encoders-proto's @Protobuf annotation (shaded in the unserved ML Kit), under
 * the name app/util2's encoders use: the key of a field's property map. app/camera names the same
 * annotation ConfigEntry.
 */
public @interface ProtoField {
}
