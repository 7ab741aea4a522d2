package app.camera;

/** Stand-in for the builder of ML Kit acceleration's system-info error (not served; R8-merged by kind): graphics API and error code. */
public final class SystemInfoErrorBuilder {
    public final int kind;
    public GraphicsApi api;
    public int errorCode;

    public SystemInfoErrorBuilder(int kind) {
        this.kind = kind;
    }
}
