/*
 * Performs one cleanup pass over a connection pool. It counts in-use and idle connections under
 * each connection's lock and picks the connection idle longest. It then either reports how long
 * the scheduler should wait before the next pass or evicts that connection and closes its socket.
 * A return of 0 asks for an immediate rerun.
 */
package net.eltaria;

import com.google.android.gms.internal.ads.ng1;

import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.Util;

public final class ConnectionCleanupTask extends tasks2.NamedTask {
    public final ConnectionPool pool;

    public ConnectionCleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    // Evicts the longest idle connection when needed; returns the delay in nanoseconds
    // until the next run, or -1 when the pool holds no connections.
    @Override
    public final long runOnce() {
        ConnectionPool pool = this.pool;
        long nanoTime = System.nanoTime();
        int idleCount = 0;
        RealConnection longestIdleConnection = null;
        // Starting at Long.MIN_VALUE lets the first idle connection always become the candidate.
        long longestIdleDuration = Long.MIN_VALUE;
        int inUseCount = 0;
        for (RealConnection connection : (ConcurrentLinkedQueue<RealConnection>) pool.connections) {
            ng1.e("connection", connection);
            synchronized (connection) {
                if (pool.activeCallCount(connection, nanoTime) > 0) {
                    inUseCount++;
                } else {
                    idleCount++;
                    long idleDuration = nanoTime - connection.idleAtNanos;
                    if (idleDuration > longestIdleDuration) {
                        longestIdleConnection = connection;
                        longestIdleDuration = idleDuration;
                    }
                }
            }
        }
        long keepAlive = pool.keepAliveNanos;
        // The method evicts when the longest idle time reaches keepAlive or when there are more
        // idle connections than allowed. Otherwise it waits the remaining time: with a 300 s
        // keepAlive and 120 s of idling, it returns 180 s in nanoseconds.
        if (longestIdleDuration < keepAlive && idleCount <= pool.maxIdleConnections) {
            if (idleCount > 0) {
                return keepAlive - longestIdleDuration;
            }
            if (inUseCount > 0) {
                // Only busy connections remain, so a full keepAlive passes before any could
                // expire.
                return keepAlive;
            }
            return -1L;
        }
        ng1.c(longestIdleConnection);
        synchronized (longestIdleConnection) {
            // The method rechecks under the lock. If the connection gained calls, or its
            // idleAtNanos moved since the scan, the sum no longer equals nanoTime, and it returns
            // 0 to rescan instead of evicting.
            if (!longestIdleConnection.calls.isEmpty() || longestIdleConnection.idleAtNanos + longestIdleDuration != nanoTime) {
                return 0L;
            }
            // The connection is marked and removed while locked; its socket is closed afterwards,
            // outside the lock.
            longestIdleConnection.noNewCalls = true;
            pool.connections.remove(longestIdleConnection);
        }
        Socket socket = longestIdleConnection.socket;
        ng1.c(socket);
        Util.closeQuietly(socket);
        // After an eviction the method always asks for an immediate rerun; if the pool is now
        // empty, it first cancels all tasks on the cleanup queue.
        if (!pool.connections.isEmpty()) {
            return 0L;
        }
        pool.cleanupQueue.cancelAll();
        return 0L;
    }
}
