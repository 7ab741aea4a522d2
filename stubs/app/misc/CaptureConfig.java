package app.misc;

import config.Options;

import impl.Option;

/**
 * Stand-in for CameraX camera2's Camera2ImplConfig (not served): the capture-request options that
 * CaptureOptions builds, over a copy of its bundle. DEFAULT_OPTION is the capture-request option
 * stem that the builder's option ids start with.
 */
public final class CaptureConfig {
    public static final Option DEFAULT_OPTION = new Option("camera2.captureRequest.option.", Object.class, null);

    public final Options options;

    public CaptureConfig(Options options) {
        this.options = options;
    }
}
