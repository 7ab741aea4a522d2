package app.transport;

import guard.SyncGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import jobs.EventStorage;

import runtime.TransportCore;

import schedule.TaskScheduler;

import sync.Synchronizer;

/**
 * Only holds its collaborators; each one is given once in the constructor and never reassigned.
 */
public final class ExecutorScheduler implements Scheduler {
    /**
     * The logger uses the TransportCore class name, so its output appears under that category.
     */
    public static final Logger logger = Logger.getLogger(TransportCore.class.getName());
    public final Executor executor;
    public final Synchronizer synchronizer;
    public final EventStorage eventStore;
    public final TaskScheduler workScheduler;
    public final SyncGuard synchronizationGuard;

    public ExecutorScheduler(Executor executor, Synchronizer synchronizer, EventStorage eventStore, TaskScheduler workScheduler, SyncGuard synchronizationGuard) {
        this.executor = executor;
        this.synchronizer = synchronizer;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.synchronizationGuard = synchronizationGuard;
    }
}
