package app.util2;

public abstract class CodecConstants {
    /**
     * Callers can share this one zero-length array instead of allocating their own.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
