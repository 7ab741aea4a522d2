/*
 * Pairs a timestamp with a LogEventDropped.Reason; both are final and set once by the constructor.
 */
package app.domain;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class Stamp {
    public final LogEventDropped.Reason owner;
    public final long timestamp;

    public Stamp(long timestamp, LogEventDropped.Reason owner) {
        super();
        this.timestamp = timestamp;
        this.owner = owner;
        return;
    }
}
