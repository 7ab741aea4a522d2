/*
 * Task that performs one fixed action per run, with the kind set by the constructor used. Kind 0
 * invokes a stored continuation, and kind 1 writes a ping through a stream connection's writer.
 */
package tasks2;

import connection.ConnectionAction;
import connection.StreamConnection;

import functions.Continuation;

import java.io.IOException;

public final class ActionTask extends NamedTask {
    public final int kind;
    public final Object target;

    public ActionTask(ConnectionAction action, String name) {
        super(name, true);
        this.kind = 0;
        this.target = action;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Continuation) target).invoke();
                break;
            default:
                StreamConnection connection = (StreamConnection) target;
                connection.getClass();
                try {
                    // The ping is sent with 2, 0 and false. An IOException goes to connection.fail
                    // instead of escaping runOnce.
                    connection.writer.writePing(2, 0, false);
                    break;
                } catch (IOException e) {
                    connection.fail(e);
                    break;
                }
        }
        // Both kinds return -1, the same value NamedTask uses to initialise nextRunNanos.
        return -1;
    }

    public ActionTask(String name, StreamConnection connection) {
        super(name, true);
        this.kind = 1;
        this.target = connection;
    }
}
