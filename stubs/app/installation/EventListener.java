package app.installation;

import android.os.Bundle;

/** Stand-in for play-services-measurement's event listener interface (not served): one event as it is logged. */
public interface EventListener {
    void onEvent(long timestamp, Bundle params, String name, String origin);
}
