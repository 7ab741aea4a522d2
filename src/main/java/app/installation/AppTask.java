/*
 * Runs one of two actions on a measurement service, chosen by opcode. Opcode 0 prepares the
 * database helper and queues a ClientTask built from the helper's app metadata and the payload;
 * every other opcode hands the payload to the event sink together with a boolean flag. The fields
 * are set once in the constructor, so each instance performs one fixed action each time run is
 * called.
 */
package app.installation;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppTask implements Runnable {
    public final int opcode;
    public final com.google.android.gms.internal.measurement.v0_2 payload;
    public final AppMeasurementDynamiteService service;

    public AppTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.v0_2 payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.service = service;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        com.google.android.gms.internal.measurement.v0_2 payload = this.payload;
        AppMeasurementDynamiteService service = this.service;
        boolean z = true;
        switch (opcode) {
            case 0:
                // The helper is validated and opened before getAppMetadata(false) is read, so the
                // metadata and the queued ClientTask both come from a helper that has passed those
                // two calls.
                DatabaseHelper helper = service.X.getDatabaseHelper();
                helper.validate();
                helper.ensureOpen();
                AppMetadata metadata = helper.getAppMetadata(false);
                helper.runTask(new tasks.ClientTask(helper, metadata, payload, 26));
                return;
            default:
                EventSink sink = service.X.eventSink;
                AppContext.require(sink);
                AppContext appContext = service.X;
                Boolean bool = appContext.configFlag;
                // The flag sent to the sink is true only when configFlag is non-null and true; a
                // null configFlag counts as false.
                if (bool == null || !bool.booleanValue()) {
                    z = false;
                }
                sink.process(payload, z);
                return;
        }
    }
}
