/*
 * Applies a camera manager's pending reset and toggle flags at a later point. When start is set,
 * each pending flag is cleared and acted on. The state listener is told only if force was
 * requested or a toggle was consumed, so start false with force true reports (true, false) and
 * leaves both flags untouched.
 */
package app.tasks;

public final class DeferredStateRunnable implements Runnable {

    public final CameraControlManager service;
    public final boolean start;
    public final boolean force;

    public DeferredStateRunnable(CameraControlManager service, boolean start, boolean force) {
        this.service = service;
        this.start = start;
        this.force = force;
    }

    @Override
    public final void run() {
        CameraControlManager instance = this.service;
        instance.getClass();
        boolean doToggle = false;
        if (this.start) {
            if (instance.resetPending) {
                instance.resetPending = false;
                instance.resetTarget.reset(null, false);
            }
            if (instance.togglePending) {
                instance.togglePending = false;
                doToggle = true;
            }
        }
        if (this.force || doToggle) {
            instance.stateListener.onStateChanged(this.force, doToggle);
        }
    }
}
