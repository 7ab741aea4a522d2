package com.google.mlkit.vision.face;

/**
 * Stand-in for ML Kit face detection's FaceDetection (com.google.mlkit:face-detection is not served
 * here): hands out a face detector for the given options.
 */
public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
