package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Firebase Messaging's WakeLockHolder (a package-private class of the served firebase-messaging
 * 22.0.0): the service is started; no wake lock is taken for it here.
 */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        return context.startService(intent);
    }
}
