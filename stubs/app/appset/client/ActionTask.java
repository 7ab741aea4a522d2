package app.appset.client;

import app.installation.DatabaseHelper;
import app.installation.EventPacket;

/**
 * Stand-in for one of play-services-measurement's service runnables (Firebase Analytics is not served), chosen by
 * kind; only kind 11 is used: send the current screen (the event packet, or none) to the measurement service. It is
 * the same runnable as TaskDispatcher's kind 11 (another R8 copy, left out): with no connected service, the screen
 * is logged and dropped, and the stand-in client never has one.
 */
public final class ActionTask implements Runnable {
    public final Object client;
    public final Object packet;
    public final int kind;

    /** Argument order is (client, packet, kind), as TaskDispatcher's (secondary, primary, kind). */
    public ActionTask(Object client, Object packet, int kind) {
        this.client = client;
        this.packet = packet;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new UnsupportedOperationException("task kind " + kind);
        }
        EventPacket screen = (EventPacket) packet;
        ((DatabaseHelper) client).getLog().errors.log("Failed to send current screen to service",
                screen == null ? null : screen.name);
    }
}
