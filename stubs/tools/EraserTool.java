package tools;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

/**
 * Made-up name of ML Kit's Pose (pose detection is not served here; li.a_2 is its obfuscated
 * name and extends this): the body landmarks found in an image, as points in image pixels,
 * indexed as ML Kit's PoseLandmark types (11/12 shoulders, 23/24 hips, 25/26 knees ...).
 */
public class EraserTool {
    public final List<PointF> landmarks;

    public EraserTool(List<PointF> landmarks) {
        this.landmarks = Collections.unmodifiableList(landmarks);
    }
}
