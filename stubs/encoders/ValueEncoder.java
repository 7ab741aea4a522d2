package encoders;

/**
 * Made-up name of firebase-encoders' ValueEncoder (served) as the ML Kit event encoders (app/camera EventEncoderV1..V5)
 * implement it. They are the project's and are handed to the library, so this is a type over the real interface,
 * taken raw: its encode(value, context) erases to the (Object, Object) that the encoders override.
 */
@SuppressWarnings("rawtypes")
public interface ValueEncoder extends com.google.firebase.encoders.ValueEncoder {
    @Override
    void encode(Object value, Object context);
}
