package app.camera;

/** Stand-in for ML Kit acceleration's error types (not served), the ones that the logger reports. */
public enum AccelerationErrorType {
    CANNOT_ACCESS_STORAGE,
    CANNOT_GET_SYSTEM_INFO
}
