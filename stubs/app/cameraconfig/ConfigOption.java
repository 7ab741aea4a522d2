package app.cameraconfig;

/** Stand-in for CameraX's Config.Option (CameraX is not served here): the id of one use-case setting. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
