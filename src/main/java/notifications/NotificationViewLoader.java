/*
 * Holds the state of a suspended SharedHelpers.loadNotificationImage call. On resume it stores the
 * result, sets the high bit of label and calls that function again with itself as the
 * continuation, so the call continues from its saved state.
 */
package notifications;

import android.widget.RemoteViews;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.helpers.SharedHelpers;

// Continuation state of the suspending notification image load.
public final class NotificationViewLoader extends ContinuationImpl {
    public RemoteViews remoteViews;
    public Object result;
    public int label;
    public final SharedHelpers host;

    public NotificationViewLoader(SharedHelpers sharedHelpers, Continuation continuation) {
        super(continuation);
        host = sharedHelpers;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit flags this as a resumption. The callee then reuses this object
        // instead of creating a new continuation.
        label |= Integer.MIN_VALUE;
        return SharedHelpers.loadNotificationImage(host, null, null, null, this);
    }
}
