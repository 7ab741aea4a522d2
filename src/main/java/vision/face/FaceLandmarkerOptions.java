package vision.face;

/**
 * Configures the face landmarker.
 */
public final class FaceLandmarkerOptions extends FaceOptionsBase {
}
