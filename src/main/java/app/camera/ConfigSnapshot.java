/*
 * Immutable holder of seven values copied once from a builder object at construction.
 */
package app.camera;

public final class ConfigSnapshot {
    public final Long longValue;
    public final SessionSource source;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Boolean fourthFlag;
    public final Boolean fifthFlag;

    /**
     * Each field is cast from the builder's X, Y, Z and e0 through h0 slots in that order; a slot
     * of the wrong type throws ClassCastException, while null slots stay null.
     */
    public ConfigSnapshot(androidx.appcompat.widget.j4_2 configSnapshotBuilder) {
        this.longValue = (Long) configSnapshotBuilder.X;
        this.source = (SessionSource) configSnapshotBuilder.Y;
        this.firstFlag = (Boolean) configSnapshotBuilder.Z;
        this.secondFlag = (Boolean) configSnapshotBuilder.e0;
        this.thirdFlag = (Boolean) configSnapshotBuilder.f0;
        this.fourthFlag = (Boolean) configSnapshotBuilder.g0;
        this.fifthFlag = (Boolean) configSnapshotBuilder.h0;
    }
}
