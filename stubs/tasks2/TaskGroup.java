package tasks2;

import java.util.Iterator;

/**
 * Stand-in for OkHttp's TaskQueue (okhttp3.internal.concurrent), of which tasks2 holds a copy whose tasks are NamedTasks,
 * not OkHttp's Task: the runner its tasks run on, and cancelAll, which drops the group's waiting tasks.
 */
public final class TaskGroup {
    public final TaskCoordinator runner;

    public TaskGroup(TaskCoordinator runner) {
        this.runner = runner;
    }

    /**
     * Drops every waiting task; OkHttp's cancelAll keeps non-cancelable ones.
     */
    public final void cancelAll() {
        synchronized (runner) {
            for (Iterator<NamedTask> it = runner.waiting.iterator(); it.hasNext(); ) {
                if (it.next().scheduler == this) {
                    it.remove();
                }
            }
        }
    }
}
