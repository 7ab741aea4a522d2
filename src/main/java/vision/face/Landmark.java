package vision.face;

import android.graphics.PointF;

import com.google.mlkit.vision.common.PointF3D;

/** Represents one face landmark. */
public final class Landmark {

    /** The index of the landmark. */
    public final int index;

    /** The coordinate in {x, y, z} space. */
    public final PointF3D point3d;

    /** The {x, y} part of {@link #point3d}. */
    public final PointF point;

    /** The presence value of the landmark. */
    public final float presence;

    public Landmark(int index, PointF3D point3d, float presence) {
        this.index = index;
        this.point3d = point3d;
        // point is a separate PointF holding point3d's x and y at construction; a null point3d
        // throws NullPointerException here.
        this.point = new PointF(point3d.getX(), point3d.getY());
        this.presence = presence;
    }

}
