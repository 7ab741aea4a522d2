package usecase;

/** Stand-in for CameraX's ImageCaptureException (CameraX is not served). */
public class CaptureException extends Exception {
    /**
     * No error code, unlike ImageCaptureException's getImageCaptureError.
     */
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
