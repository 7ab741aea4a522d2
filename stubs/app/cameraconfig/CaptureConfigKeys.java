package app.cameraconfig;

/** Stand-in for CameraX's ImageCaptureConfig options (unserved): the flash mode (1 on, 2 off). */
public final class CaptureConfigKeys {
    public static final ConfigOption FLASH_MODE = new ConfigOption("camerax.core.imageCapture.flashMode");

    private CaptureConfigKeys() {
    }
}
