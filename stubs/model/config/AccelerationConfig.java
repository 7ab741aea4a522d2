package model.config;

/** Stand-in for ML Kit acceleration's client info (not served): the four values that the logger copies into its acceleration config. */
public final class AccelerationConfig implements AccelerationSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AccelerationConfig(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
