package view;

import async.PendingResult;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.transport.ExecutorScheduler;

/**
 * Stand-in for an R8-merged class: CameraX's completer of a pending surface release (complete; CameraX is not
 * served), and datatransport's critical section that stores a scheduled event (execute, as transport-runtime's
 * DefaultScheduler hands it to the store's SynchronizationGuard; R8 merged that lambda in here).
 */
public final class ViewTask implements SynchronizationGuard.CriticalSection<Object> {
    private final PendingResult<Void> result;
    private final ExecutorScheduler scheduler;
    private final TransportContext target;
    private final EventInternal event;

    public ViewTask(PendingResult<Void> result) {
        this.result = result;
        this.scheduler = null;
        this.target = null;
        this.event = null;
    }

    public ViewTask(ExecutorScheduler scheduler, TransportContext target, EventInternal event, int kind) {
        this.result = null;
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
    }

    public void complete() {
        result.complete(null);
    }

    /** Stores the event and schedules the upload work for its context, as DefaultScheduler's section does. */
    @Override
    public Object execute() {
        scheduler.eventStore.persist(target, event);
        scheduler.workScheduler.schedule(target, 1);
        return null;
    }
}
