package androidx.activity;

import app.installation.BaseComponent;
import app.installation.ServiceTaskRunnable;

/**
 * Stand-in for an R8-merged runnable of play-services-measurement (not served; R8 placed it under this name),
 * chosen by kind. Kind 29 is the step that {@link ServiceTaskRunnable} posts to its component's worker for its
 * time span; the stand-in's session worker keeps no session, so the step is logged on the component's log.
 */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 29:
                ServiceTaskRunnable task = (ServiceTaskRunnable) target;
                BaseComponent component = (BaseComponent) task.owner.component;
                component.appContext.log.verbose.log(task.startTime, task.endTime, "Session worker step, start, end");
                return;
            default:
                throw new UnsupportedOperationException("runnable kind " + kind);
        }
    }
}
