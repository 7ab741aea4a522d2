package view;

import async.PendingResult;

import events.EventData;
import events.EventTarget;

import app.transport.ExecutorScheduler;

/**
 * Stand-in for an R8-merged class of unserved libraries: CameraX's completer of a pending surface
 * release (complete), and datatransport's critical section that stores a scheduled event (run).
 */
public final class ViewTask implements Runnable {
    private final PendingResult<Void> result;
    private final ExecutorScheduler scheduler;
    private final EventTarget target;
    private final EventData event;

    public ViewTask(PendingResult<Void> result) {
        this.result = result;
        this.scheduler = null;
        this.target = null;
        this.event = null;
    }

    public ViewTask(ExecutorScheduler scheduler, EventTarget target, EventData event, int kind) {
        this.result = null;
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
    }

    public void complete() {
        result.complete(null);
    }

    @Override
    public void run() {
        scheduler.eventStore.persist(target, event);
    }
}
