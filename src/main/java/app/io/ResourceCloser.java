/*
 * Closeable whose close action depends on kind: 0 disconnects an HttpURLConnection, 1 does
 * nothing, and any other kind releases a ConcurrentCache. The ConcurrentCache constructor claims
 * the cache's owner reference for the current thread, and close clears that owner before calling
 * release.
 */
package app.io;

import app.ticker.ConcurrentCache;
import app.core.NullChecks;

import java.io.Closeable;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCloser implements Closeable {
    public final int kind;
    public final Object resource;

    public ResourceCloser() {
        this.kind = 1;
        this.resource = new AtomicBoolean();
    }

    @Override
    public final void close() {
        int currentKind = this.kind;
        Object target = this.resource;
        switch (currentKind) {
            case 0:
                ((HttpURLConnection) target).disconnect();
                return;
            case 1:
                return;
            default:
                ConcurrentCache concurrentCache = (ConcurrentCache) target;
                ((AtomicReference) concurrentCache.owner).set(null);
                concurrentCache.release();
                return;
        }
    }

    public ResourceCloser(ConcurrentCache concurrentCache) {
        this.kind = 2;
        this.resource = concurrentCache;
        // getAndSet must find no previous owner; if another thread still holds the cache,
        // checkState receives false, and the swap to this thread has already happened.
        NullChecks.checkState((Thread) ((AtomicReference) concurrentCache.owner).getAndSet(Thread.currentThread()) == null);
    }
}
