package app.installation;

import android.os.Bundle;

/**
 * Stand-in for play-services-measurement's screen/session manager component (Firebase Analytics is not served): it
 * logs the transitions between event packets that it is handed; nothing is sent.
 */
public class MeasurementManager extends ServiceHost {
    /** The packet that waits until the session is active. */
    public EventPacket pendingPacket;

    public MeasurementManager(AppContext appContext) {
        super(appContext);
    }

    public DatabaseHelper getDatabaseHelper() {
        return appContext.getDatabaseHelper();
    }

    public void processPacket(EventPacket packet, boolean force, long timestamp) {
        getLog().info.log("Processing event packet", packet == null ? null : packet.name);
    }

    public void handleTransition(EventPacket current, EventPacket next, long timestamp, boolean force, Bundle params) {
        getLog().info.log(current, next, "Event packet transition, from, to");
    }
}
