package app.camera;

/** Stand-in for ML Kit acceleration's OpenGL strings (not served): renderer, vendor, version. */
public final class GlInfo {
    public final String renderer;
    public final String vendor;
    public final String version;

    public GlInfo(String renderer, String vendor, String version) {
        this.renderer = renderer;
        this.vendor = vendor;
        this.version = version;
    }
}
