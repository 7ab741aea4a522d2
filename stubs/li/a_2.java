package li;

import android.graphics.PointF;

import java.util.List;

import tools.EraserTool;

/**
 * Stand-in for ML Kit's Pose (pose detection is not served here), under its obfuscated name: the
 * body landmarks found in an image. The stand-in detector finds no person, so its poses have no
 * landmarks, as ML Kit's own do for such an image.
 */
public final class a_2 extends EraserTool {
    public a_2(List<PointF> landmarks) {
        super(landmarks);
    }
}
