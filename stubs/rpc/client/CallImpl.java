package rpc.client;

import app.defaults.CacheEntry;

import java.util.concurrent.Executor;

/** Stand-in for grpc-core's ClientCallImpl state (private there) that its stream listener reads. */
public final class CallImpl {
    public final Executor executor;
    public final CacheEntry cache;
    public final CallFailureListener listener;

    public CallImpl(Executor executor, CacheEntry cache, CallFailureListener listener) {
        this.executor = executor;
        this.cache = cache;
        this.listener = listener;
    }
}
