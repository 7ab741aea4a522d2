/*
 * Runs one of two jobs, chosen by the constructor used. Kind 1 wraps a CallContext, runs on the
 * channel's executor and tells the call's callback it is ready. Kind 2 gets the call's listener as
 * its second base argument and drains a TaskQueue's pending runnables until the queue is empty.
 */
package rpc.client;

import app.base.TaskBase;

import app.defaults.CacheEntry;
import app.defaults.Defaults;
import app.defaults.Tracing;

import java.util.ArrayList;
import java.util.List;

import io.grpc.Status;

public final class ReadyCallTask extends TaskBase {

    public final int kind;
    public final Object owner;
    /**
     * Holds Defaults.DEFAULT_OPTIONS for kind 1 and a TaskQueue for kind 2, so the casts in
     * runWork depend on kind.
     */
    public final Object queue;

    public ReadyCallTask(CallContext callContext) {
        super(1, callContext.channel.executor);
        kind = 1;
        this.owner = callContext;
        this.queue = Defaults.DEFAULT_OPTIONS;
    }

    public ReadyCallTask(AbstractCall abstractCall, TaskQueue cancellingQueue) {
        super(1, abstractCall.listener);
        kind = 2;
        this.owner = abstractCall;
        this.queue = cancellingQueue;
    }

    @Override
    public final void runWork() {
        switch (kind) {
            case 1:
                {
                    Tracing.begin();
                    CacheEntry cacheEntry = ((CallContext) owner).channel.cache;
                    Tracing.enter();
                    Tracing.exit();
                    notifyReady();
                    return;
                }
            default:
                {
                    // Runs the pending runnables batch by batch until none are left, then marks the queue drained.
                    TaskQueue taskQueue = (TaskQueue) queue;
                    List<Runnable> toRun = new ArrayList<>();
                    // Each pass swaps out the pending list under the lock, then runs it outside
                    // the lock. Runnables queued during the run land in the fresh list and run on
                    // the next pass. For example, one runnable that enqueues another causes a
                    // second pass.
                    while (true) {
                        List<Runnable> pending;
                        synchronized (taskQueue) {
                            if (taskQueue.pendingRunnables.isEmpty()) {
                                // The queue is marked drained only when a pass finds nothing left.
                                taskQueue.pendingRunnables = null;
                                taskQueue.drained = true;
                                return;
                            }
                            pending = taskQueue.pendingRunnables;
                            taskQueue.pendingRunnables = toRun;
                        }
                        for (Runnable runnable : pending) {
                            runnable.run();
                        }
                        // The emptied list becomes the next spare, so only two lists alternate.
                        pending.clear();
                        toRun = pending;
                    }
                }
        }
    }

    /**
     * Calls the callback's onReady unless a status is already recorded; a failure is recorded
     * as the status and reported to the channel listener.
     */
    @Override
    public final void notifyReady() {
        CallContext callContext = (CallContext) owner;
        // Once a status is recorded, later ready notifications are ignored.
        if (callContext.status != null) {
            return;
        }
        try {
            callContext.callback.onReady();
        } catch (Throwable cause) {
            // The status is stored before the listener is told, so a repeat call returns early.
            callContext.status = Status.UNKNOWN.fromThrowable(cause).withDescription("Failed to call onReady.");
            callContext.channel.listener.fail(callContext.status);
        }
    }
}
