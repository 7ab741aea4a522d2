package app.camera;

/** Stand-in for ML Kit acceleration's failure to read GPU info (not served), with its error code. */
public final class GpuInfoException extends Exception {
    public final int errorCode;

    public GpuInfoException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
