package com.google.mlkit.vision.face;

/**
 * Stand-in for ML Kit face detection's FaceDetectorOptions (not served here): which landmarks the
 * detector looks for.
 */
public class FaceDetectorOptions {
    /** All landmarks (eyes, ears, cheeks, nose, mouth) are looked for. */
    public static final int LANDMARK_MODE_ALL = 2;

    private final int landmarkMode;

    private FaceDetectorOptions(int landmarkMode) {
        this.landmarkMode = landmarkMode;
    }

    public static class Builder {
        /** ML Kit's default: no landmarks. */
        private int landmarkMode = 1;

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(landmarkMode);
        }
    }
}
