/*
 * Holds one event's values, each cast from fields X through h0 of the given j4_2. A null field
 * stays null, and a value of the wrong type fails the constructor with ClassCastException.
 */
package app.util2;

public final class EventRecord {
    public final Long timestamp;
    public final EventSource source;
    public final NetworkInfo network;
    public final Integer osVersion;
    public final Integer buildId;
    public final Integer productId;
    public final Integer deviceId;

    public EventRecord(androidx.appcompat.widget.j4_2 values) {
        this.timestamp = (Long) values.X;
        this.source = (EventSource) values.Y;
        this.network = (NetworkInfo) values.Z;
        this.osVersion = (Integer) values.e0;
        this.buildId = (Integer) values.f0;
        this.productId = (Integer) values.g0;
        this.deviceId = (Integer) values.h0;
    }
}
