package usecase;

/** Stand-in for CameraX's SurfaceRequest (CameraX is not served); nothing is called on it. */
public final class SurfaceHandle {
}
