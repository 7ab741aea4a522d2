package capture;

import config.MutableOptions;

/** Stand-in for CameraX's ExtendableBuilder (not served): a builder over a mutable options bundle. */
public interface ConfigBuilder {
    MutableOptions getCaptureOptions();
}
