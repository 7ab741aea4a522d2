package app.tasks;

/**
 * Stand-in for CameraX camera2's use-case state owner (CameraX is not served): a pending reset and toggle, the
 * target that resets, and the listener told of state changes.
 */
public final class CameraControlManager {
    public boolean resetPending;
    public boolean togglePending;
    public Resettable resetTarget;
    public StateListener stateListener;

    public interface Resettable {
        void reset(Object config, boolean force);
    }

    public interface StateListener {
        void onStateChanged(boolean force, boolean toggled);
    }
}
