package app.media2;

import com.google.android.gms.common.ConnectionResult;

import connection.ApiClient;

/**
 * Stand-in for Play services' obfuscated per-API connection of its API manager (not served): its client, whether a
 * suspension counts as a failure, and the failure or suspension last reported to it; process is the queued work's
 * run, nothing here.
 */
public final class EventPayload {
    public final ApiClient client;
    public final boolean failOnSuspend;
    public ConnectionResult failure;
    public int suspendedCause = -1;

    public EventPayload(ApiClient client, boolean failOnSuspend) {
        this.client = client;
        this.failOnSuspend = failOnSuspend;
    }

    public final void handleFailure(ConnectionResult result) {
        this.failure = result;
    }

    public final void onConnectionSuspended(int cause) {
        this.suspendedCause = cause;
    }

    public final void process() {
    }
}
