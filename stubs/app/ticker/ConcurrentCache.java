package app.ticker;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for an R8-merged library class that ResourceCloser claims for one thread at a time:
 * {@code owner} holds the owning thread; {@code release()} gives the claim up. Kind 3 is what
 * app/lottie/LottieComposition makes as its performance tracker (nothing is tracked).
 */
public class ConcurrentCache {
    public final Object owner = new AtomicReference<Thread>();
    private int releases;

    public ConcurrentCache() {
    }

    public ConcurrentCache(int kind) {
    }

    public synchronized void release() {
        releases++;
        notifyAll();
    }
}
