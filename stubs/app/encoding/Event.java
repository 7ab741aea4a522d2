package app.encoding;

/** Stand-in for firebase-encoders' ObjectEncoderContext (shaded in the unserved ML Kit), under the name app/util2's encoders use; the encoders here only cast to it. */
public interface Event {
}
