package encoders;

/** Stand-in for firebase-encoders' ObjectEncoderContext (shaded in the unserved ML Kit); the encoders here only cast to it. */
public interface Pong2 {
}
