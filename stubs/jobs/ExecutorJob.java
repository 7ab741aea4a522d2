package jobs;

import guard.SyncGuard;

import java.util.concurrent.Executor;

import schedule.TaskScheduler;

/** Stand-in for datatransport's WorkInitializer (datatransport is not served): the pieces that re-schedule stored work. */
public final class ExecutorJob {
    public final Executor executor;
    public final TaskScheduler scheduler;
    public final EventStorage eventStore;
    public final SyncGuard guard;

    public ExecutorJob(Executor executor, TaskScheduler scheduler, EventStorage eventStore, SyncGuard guard) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
