package app.camera;

/** Stand-in for ML Kit's logging event types (not served), the one that the acceleration logger sends. */
public enum EventType {
    PIPELINE_ACCELERATION_ANALYTICS
}
