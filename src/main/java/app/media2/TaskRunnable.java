/*
 * Runs one of three deferred actions on its target, chosen by type, with the target cast to match.
 */
package app.media2;

import connection.ApiClient;
import com.google.android.gms.common.ConnectionResult;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        final Object target = this.target;
        switch (type) {
            // Type 0 reports a ConnectionResult with code 4 to the client's pending request.
            case 0:
                ((ServiceClient) target).pending.onResult(new ConnectionResult(4));
                break;
            case 1:
                ((EventPayload) target).process();
                break;
            // Any type other than 0 or 1 treats the target as a SignOutEvent and disconnects its
            // session's client, giving the client class name as the reason.
            default:
                final ApiClient log = ((SignOutEvent) target).session.client;
                log.disconnect(log.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
        }
    }
}
