package messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Messaging's proxy-notification set-up task (the served firebase-messaging 22.0.0
 * has no proxy-notification code; the versions that have it are not served): without the
 * Play services proxy there is nothing to delegate notifications to, so it only completes the task.
 */
public final class NotificationDelegateRunnable implements Runnable {
    public final Context context;
    public final boolean delegationEnabled;
    public final TaskCompletionSource completion;

    public NotificationDelegateRunnable(Context context, boolean delegationEnabled, TaskCompletionSource completion) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.trySetResult(null);
    }
}
