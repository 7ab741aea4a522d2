package app.installation;

import com.google.android.gms.internal.measurement.v0_2;

/**
 * Stand-in for the play-services-measurement component that answers a result receiver (Firebase Analytics is not
 * served): nothing is measured, so there is nothing to answer with; the request is logged.
 */
public final class EventSink extends ServiceHost {
    public EventSink(AppContext appContext) {
        super(appContext);
    }

    public void process(v0_2 receiver, boolean enabled) {
        getLog().verbose.log("Result requested, measurement enabled", enabled);
    }
}
