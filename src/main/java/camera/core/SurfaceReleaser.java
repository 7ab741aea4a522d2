/*
 * Releases a Surface together with its SurfaceTexture when invoked as a Releasable callback.
 */
package camera.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import functions.Releasable;

public final class SurfaceReleaser implements Releasable {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    /**
     * The argument is ignored, and the Surface is released before the texture that backs it.
     */
    @Override
    public final void release(Object ignored) {
        surface.release();
        surfaceTexture.release();
    }

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }
}
