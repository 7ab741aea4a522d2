package net.eltaria;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import tasks2.TaskGroup;

/**
 * Stand-in for OkHttp's RealConnectionPool state that ConnectionCleanupTask reads (private in the served class): its
 * connections, keep-alive, idle limit, cleanup queue, and the count of a connection's live calls.
 */
public final class ConnectionPool {
    public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public final TaskGroup cleanupQueue;

    public ConnectionPool(TaskGroup cleanupQueue, int maxIdleConnections, long keepAliveNanos) {
        this.cleanupQueue = cleanupQueue;
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = keepAliveNanos;
    }

    /** The calls still held on the connection; references whose call is gone are dropped. Called with its lock held. */
    public final int activeCallCount(RealConnection connection, long now) {
        // Unlike OkHttp, a dropped leaked call is neither logged nor marked noNewCalls, and now
        // never backdates idleAtNanos when no calls remain.
        for (Iterator<Reference<?>> it = connection.calls.iterator(); it.hasNext(); ) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
        return connection.calls.size();
    }
}
