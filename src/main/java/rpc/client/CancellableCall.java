/*
 * Defers creating the real call until startCall runs, and does it inside a cancellable context.
 * The constructor uses the executor from the call options, or the channel's default executor if
 * none is given, and passes the scheduled executor and the deadline to the base call. startCall
 * first builds the real call with the context attached. Then, under the object's lock, it installs
 * that call only if no real call is set yet. The chosen runnable is dispatched after the lock is
 * released.
 */
package rpc.client;

import app.core.RealCall;

import app.util2.StateChecks;

import io.grpc.CallOptions;
import rpc.core.ClientStreamTracer;
import io.grpc.Context;
import io.grpc.MethodDescriptor;

public final class CancellableCall extends AbstractCall {
    public final Context context;

    public final MethodDescriptor method;

    public final CallOptions callOptions;

    public final ChannelImpl channel;

    public CancellableCall(
        ChannelImpl channel, Context cancellableCtx, MethodDescriptor method, CallOptions callOptions) {
        super(
            callOptions.getExecutor() == null ? channel.config.defaultExecutor : callOptions.getExecutor(),
            channel.config.scheduledExecutor,
            callOptions.getDeadline()
        );

        this.channel = channel;
        this.context = cancellableCtx;
        this.method = method;
        this.callOptions = callOptions;
    }

    /**
     * Creates the real call inside the attached context and, unless a real call was already set,
     * stores it and hands the listener to the call executor.
     */
    public final void startCall() {
        // Attaching makes the new call see the cancellable context; the finally block restores the
        // previous context even if newCall throws.
        Context origCtx = context.attach();
        RealCall newRealCall;
        try {
            newRealCall = channel.newCall(
                method,
                callOptions.withOption(ClientStreamTracer.key, Boolean.TRUE)
            );
        } finally {
            context.detach(origCtx);
        }

        ListenerRunnable listenerRunnable;
        // The null check and the assignment of realCall happen under one lock, so two threads
        // cannot both install a call.
        synchronized (this) {
            if (realCall != null) {
                listenerRunnable = null;
            } else {
                StateChecks.checkState(realCall, "realCall already set to %s", realCall == null);
                // Once a real call is installed, any pending deadline future is cancelled without
                // interrupting it.
                if (deadlineFuture != null) {
                    deadlineFuture.cancel(false);
                }
                realCall = newRealCall;
                listenerRunnable = new ListenerRunnable(CancellableCall.this, listener);
            }
        }
        // A null runnable means a real call was already present, so the new call is not installed
        // and a task goes to the offload executor instead.
        if (listenerRunnable == null) {
            channel.config
                .offloadExecutor
                .execute(
                    new RunnableTask(
                        8,
                        CancellableCall.this
                    ));
        } else {
            (callOptions.getExecutor() == null ? channel.config.defaultExecutor : callOptions.getExecutor())
                .execute(
                    new CallRunnable(
                        CancellableCall.this,
                        23,
                        listenerRunnable
                    )
                );
        }
    }

}
