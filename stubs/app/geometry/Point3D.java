package app.geometry;

/** Stand-in for ML Kit's PointF3D (ML Kit is not served): a point with x, y and z. */
public final class Point3D {
    public final float x;
    public final float y;
    public final float z;

    public Point3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
