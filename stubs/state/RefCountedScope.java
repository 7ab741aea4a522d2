package state;

/**
 * Stand-in for foundation's LazyLayoutPinnableItem (package-private there): a pin handle with a
 * pin count, released once per pin when its item leaves (app.compose.TaskRunnable kind 5).
 */
public interface RefCountedScope {
    int refCount();

    void release();
}
