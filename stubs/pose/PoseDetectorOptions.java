package pose;

/**
 * Stand-in for ML Kit's PoseDetectorOptions (not served here): what the builder was given.
 */
public final class PoseDetectorOptions {
    public final int detectorMode;
    public final String personDetectorModel;
    public final String landmarkModel;

    public PoseDetectorOptions(PoseDetectorBuilder builder) {
        this.detectorMode = builder.detectorMode;
        this.personDetectorModel = builder.personDetectorModel;
        this.landmarkModel = builder.landmarkModel;
    }
}
