/*
 * Holds five collaborators of a data transport scheduler, fixed at construction: an executor, a
 * backend registry, an event store, a work scheduler and a synchronization guard. The class only
 * stores them.
 */
package app.transport;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

public final class ExecutorScheduler implements Scheduler {
    /**
     * The logger takes TransportRuntime's class name, so its messages appear under that runtime's
     * logger name rather than this class's.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry synchronizer;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final SynchronizationGuard synchronizationGuard;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public ExecutorScheduler(Executor executor, BackendRegistry synchronizer, EventStore eventStore, WorkScheduler workScheduler, SynchronizationGuard synchronizationGuard) {
        this.executor = executor;
        this.synchronizer = synchronizer;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.synchronizationGuard = synchronizationGuard;
    }
}
