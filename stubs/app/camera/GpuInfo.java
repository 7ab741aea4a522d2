package app.camera;

/** Stand-in for ML Kit acceleration's GPU info message (not served): renderer, vendor, version. */
public final class GpuInfo {
    public final String renderer;
    public final String vendor;
    public final String version;

    public GpuInfo(GpuInfoBuilder builder) {
        this.renderer = builder.renderer;
        this.vendor = builder.vendor;
        this.version = builder.version;
    }
}
