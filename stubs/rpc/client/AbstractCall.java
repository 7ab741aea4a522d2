package rpc.client;

import app.core.RealCall;

import io.grpc.ClientCall;
import io.grpc.Deadline;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for grpc-core's DelayedClientCall state (private there) that its subclasses read: the executors and deadline
 * it was made with, the real call once set, the deadline's timer, the caller's listener.
 */
public abstract class AbstractCall {
    public final Executor callExecutor;
    public final ScheduledExecutorService scheduler;
    public final Deadline deadline;
    public RealCall realCall;
    public ScheduledFuture<?> deadlineFuture;
    public ClientCall.Listener listener;

    protected AbstractCall(Executor callExecutor, ScheduledExecutorService scheduler, Deadline deadline) {
        this.callExecutor = callExecutor;
        this.scheduler = scheduler;
        this.deadline = deadline;
    }
}
