package messaging;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayDeque;

/**
 * Stand-in for Firebase Messaging's ServiceStarter as app/lottie/ProtoFileCallable kind 5 reads it: the intents
 * waiting for the messaging service, the service class name once resolved, and the wake lock check. The served
 * firebase-messaging 22.0.0 keeps getInstance(), these fields and hasWakeLockPermission package-private/private.
 */
public final class MessagingQueue {
    private static MessagingQueue instance;

    public final ArrayDeque<Intent> pendingIntents = new ArrayDeque<>();
    public Object serviceClassName;

    public static synchronized MessagingQueue getInstance() {
        if (instance == null) {
            instance = new MessagingQueue();
        }
        return instance;
    }

    /**
     * The permission is checked again on every call, while Firebase's ServiceStarter caches the
     * answer after its first check.
     */
    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
    }
}
