package app.ticker;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for an R8-merged library class that ResourceCloser claims for one thread at a time:
 * {@code owner} holds the owning thread; {@code release()} gives the claim up.
 */
public class ConcurrentCache {
    public final Object owner = new AtomicReference<Thread>();
    private int releases;

    public synchronized void release() {
        releases++;
        notifyAll();
    }
}
