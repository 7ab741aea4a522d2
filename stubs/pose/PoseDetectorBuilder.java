package pose;

/**
 * Stand-in for ML Kit's AccuratePoseDetectorOptions.Builder / PoseDetectorOptions.Builder (not
 * served here): the detector mode (2 = single image) and the two bundled model files.
 */
public final class PoseDetectorBuilder {
    public int detectorMode = 1;
    public String personDetectorModel;
    public String landmarkModel;
    public boolean useGpu;

    public final PoseDetectorBuilder setModelPaths(String personDetectorModel, String landmarkModel, boolean useGpu) {
        this.personDetectorModel = personDetectorModel;
        this.landmarkModel = landmarkModel;
        this.useGpu = useGpu;
        return this;
    }
}
