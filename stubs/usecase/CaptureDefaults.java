package usecase;

/** Stand-in for CameraX's ImageCapture defaults (CameraX is not served); nothing is read from it. */
public final class CaptureDefaults {
}
