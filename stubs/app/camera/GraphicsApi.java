package app.camera;

/** Stand-in for ML Kit acceleration's graphics API enum (not served), the value that the logger reports. */
public enum GraphicsApi {
    OPEN_GL
}
