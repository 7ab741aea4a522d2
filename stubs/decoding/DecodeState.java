package decoding;

/** Stand-in for the unidentified decode state of app.camera.AbstractDecoder.decode; no file creates one. */
public final class DecodeState {
}
