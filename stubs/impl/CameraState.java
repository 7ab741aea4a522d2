package impl;

/**
 * Stand-in for CameraX's camera state (CameraX is not served here).
 */
public enum CameraState {
    /**
     * CameraX has more states than these two.
     */
    CLOSED,
    OPEN
}
