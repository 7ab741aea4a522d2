package encoders;

/** Stand-in for firebase-encoders' ValueEncoderContext (shaded in the unserved ML Kit); the encoders only cast to it. */
public interface EncodingContext {
}
