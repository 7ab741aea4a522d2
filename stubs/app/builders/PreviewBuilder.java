package app.builders;

import app.capture.CameraPreviewUseCase;

/** Stand-in for CameraX's Preview.Builder (unserved). */
public final class PreviewBuilder {
    public final int kind;

    public PreviewBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * kind is ignored here; CameraX's build gives a Preview made from its config.
     */
    public CameraPreviewUseCase build() {
        return new CameraPreviewUseCase();
    }
}
