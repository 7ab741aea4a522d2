package tasks;

import com.google.android.gms.internal.measurement.v0_2;

import app.installation.AppMetadata;
import app.installation.DatabaseHelper;

/**
 * Stand-in for one of play-services-measurement's service runnables (Firebase Analytics is not served), chosen by
 * kind; only kind 26 is used: ask the measurement service, for the app of the metadata, for a result to hand to the
 * receiver. The stand-in client never has a connected service, so, as the service runnables of tasks/TaskRunner do
 * without one, the request is logged and nothing is sent.
 */
public final class ClientTask implements Runnable {
    public final DatabaseHelper client;
    public final AppMetadata metadata;
    public final v0_2 receiver;
    public final int kind;

    public ClientTask(DatabaseHelper client, AppMetadata metadata, v0_2 receiver, int kind) {
        this.client = client;
        this.metadata = metadata;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 26) {
            throw new UnsupportedOperationException("task kind " + kind);
        }
        client.getLog().errors.log("Failed to get a result; not connected to service");
    }
}
