package capture;

/**
 * Stand-in for CameraX camera2's CaptureRequestOptions (not served): the target class that the
 * capture-request options builder records in its bundle.
 */
public final class CaptureTarget {
    private CaptureTarget() {
    }
}
