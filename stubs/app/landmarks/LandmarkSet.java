package app.landmarks;

import java.util.ArrayList;

/** Stand-in for ML Kit's internal pose result (ML Kit is not served): the detected landmarks. */
public final class LandmarkSet {
    public final ArrayList<RawLandmark> landmarks;

    public LandmarkSet(ArrayList<RawLandmark> landmarks) {
        this.landmarks = landmarks;
    }
}
