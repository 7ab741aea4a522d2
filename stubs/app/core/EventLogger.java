package app.core;

import app.util2.LoggingOptions;

/**
 * Stand-in for ML Kit's per-library event logger (ML Kit and its Firelog transport are not
 * served): it keeps the library's logging options; the callers only fetch it.
 */
public final class EventLogger {
    public final LoggingOptions options;

    public EventLogger(LoggingOptions options) {
        this.options = options;
    }
}
