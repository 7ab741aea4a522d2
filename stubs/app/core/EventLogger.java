package app.core;

import app.util2.LoggingOptions;

/**
 * Stand-in for ML Kit's per-library event logger, an obfuscated internal that each ML Kit library
 * keeps its own copy of (no public API): it keeps the library's logging options; the callers only
 * fetch it.
 */
public final class EventLogger {
    public final LoggingOptions options;

    public EventLogger(LoggingOptions options) {
        this.options = options;
    }
}
