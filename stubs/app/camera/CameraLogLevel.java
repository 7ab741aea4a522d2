package app.camera;

/** Stand-in for CameraX's Logger (unserved): the minimum level it logs at. */
public final class CameraLogLevel {
    public static int minimum = 3;

    private CameraLogLevel() {
    }
}
