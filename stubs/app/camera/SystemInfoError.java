package app.camera;

/** Stand-in for ML Kit acceleration's system-info error message (not served): graphics API and error code. */
public final class SystemInfoError {
    public final GraphicsApi api;
    public final int errorCode;

    public SystemInfoError(SystemInfoErrorBuilder builder) {
        this.api = builder.api;
        this.errorCode = builder.errorCode;
    }
}
