package messaging;

import android.os.Bundle;

import java.util.Map;

/**
 * Made-up name of Firebase Messaging's RemoteMessage (stand-in og.q_2); getPayload() is getData().
 */
public final class PushMessage extends og.q_2 {
    public PushMessage(Bundle extras) {
        super(extras);
    }

    public final Map<String, String> getPayload() {
        return c();
    }
}
