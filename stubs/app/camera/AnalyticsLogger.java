package app.camera;

import android.util.Log;

import app.tasks.LoggingEvent;

/**
 * Stand-in for ML Kit's per-component analytics logger (not served): ML Kit would upload the event
 * through its Clearcut/Datatransport pipeline; here it is only written to the debug log.
 */
public final class AnalyticsLogger {
    public final String component;

    public AnalyticsLogger(String component) {
        this.component = component;
    }

    public String currentVersion() {
        return null;
    }

    public void logEvent(LoggingEvent event, EventType type, String version) {
        if (Log.isLoggable("MlKitAccLogger", Log.DEBUG)) {
            Log.d("MlKitAccLogger", component + ": " + type);
        }
    }
}
