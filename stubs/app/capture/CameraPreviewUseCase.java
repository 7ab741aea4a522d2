package app.capture;

/** Stand-in for CameraX's Preview use case (unserved): the surface provider that shows its frames. */
public final class CameraPreviewUseCase {
    public Object surfaceProvider;

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
