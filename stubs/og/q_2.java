package og;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Messaging's RemoteMessage (not served here), under its obfuscated name: a
 * push message whose data payload is the string extras it was delivered with. c() is getData().
 */
public class q_2 {
    public final Bundle extras;

    public q_2(Bundle extras) {
        this.extras = extras;
    }

    public final Map<String, String> c() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
