package app.camera;

public enum MetricType implements ValueEnum {

    UNKNOWN_METRIC(0),

    MEAN_ABSOLUTE_ERROR(1),

    MEAN_SQUARED_ERROR(2),

    /**
     * The basic definition of Root mean squared error (RMSE).
     */
    ROOT_MEAN_SQUARED_ERROR(3),

    /**
     * The basic definition of Kullback-Leibler (KL) Divergence.
     */
    KL_DIVERGENCE(4),

    /**
     * The basic definition of Symmetric Kullback-Leibler Divergence.
     */
    SYMMETRIC_KL_DIVERGENCE(5);

    /**
     * These fixed numbers are what getValue returns. They do not depend on ordinal(), so keep them
     * when constants are reordered.
     */
    public final int value;

    private MetricType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
