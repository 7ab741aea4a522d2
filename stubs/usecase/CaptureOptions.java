package usecase;

/** Stand-in for CameraX's ImageCapture output options (CameraX is not served); nothing is read from it. */
public final class CaptureOptions {
}
