package app.landmarks;

/**
 * Stand-in for ML Kit's internal pose landmark (ML Kit is not served): its type index, position
 * and in-frame likelihood.
 */
public final class RawLandmark {
    public final int index;
    public final float x;
    public final float y;
    public final float z;
    public final float presence;

    public RawLandmark(int index, float x, float y, float z, float presence) {
        this.index = index;
        this.x = x;
        this.y = y;
        this.z = z;
        this.presence = presence;
    }
}
