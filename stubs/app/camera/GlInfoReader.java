package app.camera;

/**
 * Stand-in for ML Kit acceleration's OpenGL probe (not served), which reads the GPU strings from an
 * offscreen EGL context that it sets up. That probe is not here, so reading fails with no error code (-1).
 */
public final class GlInfoReader {
    private GlInfoReader() {
    }

    public static GlInfo read() throws GpuInfoException {
        throw new GpuInfoException("ML Kit acceleration is not served", -1);
    }
}
