package app.capturebuild;

import java.util.HashMap;
import java.util.Map;

import app.cameraconfig.CaptureConfigKeys;
import app.capture.ImageCaptureUseCase;

/** Stand-in for CameraX's ImageCapture.Builder (unserved): the options set on it make the use case. */
public final class CaptureBuilder {
    public final int kind;
    public final Map<Object, Object> options = new HashMap<>();

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    public ImageCaptureUseCase build() {
        Object flashMode = options.get(CaptureConfigKeys.FLASH_MODE);
        return new ImageCaptureUseCase(flashMode == null ? 2 : (Integer) flashMode);
    }
}
