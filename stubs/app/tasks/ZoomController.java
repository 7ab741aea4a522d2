package app.tasks;

/** Stand-in for CameraX camera2's ZoomControl (CameraX is not served): its zoom implementation. */
public final class ZoomController {
    public ZoomHandler zoomHandler;
}
