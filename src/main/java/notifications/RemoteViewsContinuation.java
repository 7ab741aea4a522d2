/*
 * Holds the state of a suspended SharedHelpers.loadNotificationIcon call. On resume it keeps the
 * result, sets the high bit of label and re-enters that function with itself as the continuation,
 * so the icon load continues from its saved state.
 */
package notifications;

import android.widget.RemoteViews;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.helpers.SharedHelpers;

// Continuation state of the suspending notification icon load.
public final class RemoteViewsContinuation extends ContinuationImpl {
    public RemoteViews remoteViews;
    public Object result;
    public int label;
    public final SharedHelpers host;

    public RemoteViewsContinuation(SharedHelpers sharedHelpers, Continuation continuation) {
        super(continuation);
        host = sharedHelpers;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit of label marks a resumption. The callee clears it and continues with this
        // object rather than starting afresh.
        label |= Integer.MIN_VALUE;
        return SharedHelpers.loadNotificationIcon(host, null, null, null, this);
    }
}
