package app.cameraconfig;

/** Stand-in for CameraX's lens-facing camera filter (unserved): keeps the cameras that face lensFacing (0 front, 1 back). */
public final class LensFilter {
    public final int lensFacing;

    public LensFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
