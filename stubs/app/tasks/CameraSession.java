package app.tasks;

/** Stand-in for CameraX camera2's capture session (CameraX is not served); nothing is called on it. */
public final class CameraSession {
}
