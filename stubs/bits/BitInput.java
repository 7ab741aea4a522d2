package bits;

/** Stand-in for the unidentified bit source of app.camera.AbstractDecoder.decode; no file creates one. */
public final class BitInput {
}
