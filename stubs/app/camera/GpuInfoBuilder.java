package app.camera;

/** Stand-in for the builder of ML Kit acceleration's GPU info (not served). */
public final class GpuInfoBuilder {
    public String renderer;
    public String vendor;
    public String version;
}
