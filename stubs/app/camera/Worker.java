package app.camera;

/**
 * Stand-in for an obfuscated play-services-measurement session worker (not served; R8 placed it under this name)
 * that a measurement component holds, with its kind; its component is what the project reads of it.
 */
public class Worker {
    public final int kind;
    public final Object component;

    public Worker(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }
}
