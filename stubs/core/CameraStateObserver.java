package core;

/** Stand-in for CameraX's camera-availability observer type (CameraX is not served). */
public interface CameraStateObserver {
}
