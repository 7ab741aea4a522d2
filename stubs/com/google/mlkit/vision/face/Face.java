package com.google.mlkit.vision.face;

import android.graphics.Rect;

/**
 * Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection is not served here): a
 * detected face's box in image pixels and its landmarks by type. Nothing here detects faces, so no
 * Face is made; the face editor's result handler (app/beauty3/FaceDetectLambda) reads these members.
 */
public class Face {
    private final Rect boundingBox;
    private final FaceLandmark[] landmarks;

    public Face(Rect boundingBox, FaceLandmark[] landmarks) {
        this.boundingBox = boundingBox;
        this.landmarks = landmarks;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** The landmark of the given type (FaceLandmark's constants, e.g. 3 = left ear), or null when not found. */
    public FaceLandmark getLandmark(int landmarkType) {
        for (FaceLandmark landmark : landmarks) {
            if (landmark.getLandmarkType() == landmarkType) {
                return landmark;
            }
        }
        return null;
    }
}
