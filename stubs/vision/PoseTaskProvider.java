package vision;

/**
 * Stand-in for ML Kit's pose-detector task factory (not served here): the one shared instance
 * that detectors are built with.
 */
public final class PoseTaskProvider {
    private static final PoseTaskProvider INSTANCE = new PoseTaskProvider();

    private PoseTaskProvider() {
    }

    public static PoseTaskProvider getInstance() {
        return INSTANCE;
    }
}
