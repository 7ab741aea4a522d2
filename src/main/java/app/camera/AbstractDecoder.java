/*
 * Declares one abstract decode over attribute index, bit input and decode state.
 */
package app.camera;

public abstract class AbstractDecoder {

    public abstract int decode(int attribIndex, bits.BitInput bitInput, decoding.DecodeState input);
}
