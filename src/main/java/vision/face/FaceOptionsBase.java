package vision.face;

import java.util.Arrays;
import java.util.concurrent.Executor;

import app.core.NullChecks;

public abstract class FaceOptionsBase {
    public int[] moreConfigs = {
            1,
            2,
    };

    // Boolean flag to enable smoothing.
    public boolean smoothing;

    public String personModelPath;

    public String landmarkModelPath;

    public int numFaces = 1;

    public boolean visualize;

    public String tag;

    public Executor executor;

    /**
     * Sets the smoothing flag and both model paths. Throws if either path is null.
     */
    public final void setModelPaths(String personModelPath, String landmarkModelPath, boolean smoothing) {
        // smoothing is set before the checks, and personModelPath before the second one, so a
        // throw can leave earlier fields updated.
        this.smoothing = smoothing;

        if (personModelPath == null) {
            throw new NullPointerException("personModelPath cannot be null");
        }
        this.personModelPath = personModelPath;
        if (landmarkModelPath == null) {
            throw new NullPointerException("landmarkModelPath cannot be null");
        }
        this.landmarkModelPath = landmarkModelPath;
    }

    /**
     * Stores a copy of the given configs with one config appended as moreConfigs.
     *
     * @param moreConfigs The configs to copy.
     * @param config      The config to append.
     * @return this options object
     */
    public FaceOptionsBase appendConfig(int[] moreConfigs, int config) {
        NullChecks.checkArgument("moreConfigs cannot be null", moreConfigs != null);
        int originalLength = moreConfigs.length;
        // Builds on the argument, not the current field: passing {1, 2} with 3 stores {1, 2, 3},
        // and the passed array is left as it was.
        int[] newMoreConfigs = Arrays.copyOf(moreConfigs, originalLength + 1);
        newMoreConfigs[originalLength] = config;
        this.moreConfigs = newMoreConfigs;
        return this;
    }

}
