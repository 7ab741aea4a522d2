package tasks;

/**
 * Stand-in for CameraX's CameraInternal as the camera-id list reads it (CameraX is not served
 * here): info.id is the camera's id.
 */
public class ConfigWrapper {
    public final Info info;

    public ConfigWrapper(String id) {
        this.info = new Info(id);
    }

    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
