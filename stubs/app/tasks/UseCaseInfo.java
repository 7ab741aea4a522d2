package app.tasks;

/**
 * Stand-in for CameraX camera2's UseCaseInfo (CameraX is not served): a use case's name, under which the camera
 * keeps its attach state, and its class.
 */
public final class UseCaseInfo {
    public final String name;
    public final Class type;

    public UseCaseInfo(String name, Class type) {
        this.name = name;
        this.type = type;
    }
}
