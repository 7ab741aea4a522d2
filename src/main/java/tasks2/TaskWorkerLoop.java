/*
 * Worker loop that takes the next task from a shared TaskCoordinator while holding its lock, then
 * runs the task through runTask outside the lock. The loop ends when no task is returned. With
 * FINE logging enabled it logs the start and elapsed time of each run. If a run throws, the loop
 * resubmits itself to the coordinator's pool, logs the failure and rethrows, which ends the loop
 * on this thread.
 */
package tasks2;

import com.google.android.gms.internal.ads.ng1;

import java.util.logging.Level;

import helpers.TaskLogging;

public final class TaskWorkerLoop implements Runnable {
    public final TaskCoordinator coordinator;

    public TaskWorkerLoop(TaskCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        while (true) {
            NamedTask task;
            // The lock covers only fetching the task, so other workers can take tasks while this
            // one runs.
            synchronized (this.coordinator) {
                task = this.coordinator.nextTask();
            }
            if (task == null) {
                return;
            }
            TaskGroup scheduler = task.scheduler;
            ng1.c(scheduler);
            // The level is checked once per task, so the clock is read only when timing messages
            // will be written.
            boolean isLoggable = TaskCoordinator.logger.isLoggable(Level.FINE);
            long nanoTime;
            if (isLoggable) {
                scheduler.runner.backend.getClass();
                nanoTime = System.nanoTime();
                TaskLogging.log(task, scheduler, "starting");
            } else {
                // -1 is never used in a duration, because the durations are computed only when
                // isLoggable holds.
                nanoTime = -1;
            }
            try {
                TaskCoordinator.runTask(this.coordinator, task);
            } catch (Throwable th) {
                try {
                    // Hand the loop to a fresh worker before propagating the failure
                    TaskThreadPool backend = this.coordinator.backend;
                    backend.getClass();
                    // Submitting this runnable again before rethrowing keeps a worker draining the
                    // coordinator after the current thread stops. The finally block still logs the
                    // failed run.
                    backend.executor.execute(this);
                    throw th;
                } finally {
                    if (isLoggable) {
                        scheduler.runner.backend.getClass();
                        TaskLogging.log(task, scheduler, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - nanoTime));
                    }
                }
            }
            if (isLoggable) {
                scheduler.runner.backend.getClass();
                TaskLogging.log(task, scheduler, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - nanoTime));
            }
        }
    }
}
