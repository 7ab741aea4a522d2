package tasks2;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Stand-in for OkHttp's TaskRunner (okhttp3.internal.concurrent), of which tasks2 holds a copy whose tasks are NamedTasks:
 * its logger, its thread pool, the next task to run (waiting for the earliest one's time) and the run of a task, which
 * puts the task back to wait when its run asks for another (a delay of 0 or more nanoseconds; -1 asks for none).
 */
public final class TaskCoordinator {
    public static final Logger logger = Logger.getLogger(TaskCoordinator.class.getName());

    public final TaskThreadPool backend;
    final List<NamedTask> waiting = new ArrayList<>();

    public TaskCoordinator(TaskThreadPool backend) {
        this.backend = backend;
    }

    /** Called with this object's lock held; null once no task waits. */
    public final NamedTask nextTask() {
        while (!waiting.isEmpty()) {
            NamedTask first = waiting.get(0);
            for (NamedTask task : waiting) {
                if (task.nextRunNanos < first.nextRunNanos) {
                    first = task;
                }
            }
            long delay = first.nextRunNanos - System.nanoTime();
            if (delay <= 0) {
                waiting.remove(first);
                return first;
            }
            try {
                wait(delay / 1_000_000L, (int) (delay % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /**
     * OkHttp's runTask names the thread after the task while it runs; this leaves the name alone.
     */
    public static void runTask(TaskCoordinator coordinator, NamedTask task) {
        long delay = task.runOnce();
        if (delay != -1) {
            synchronized (coordinator) {
                task.nextRunNanos = System.nanoTime() + delay;
                coordinator.waiting.add(task);
                coordinator.notifyAll();
            }
        }
    }
}
