package concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Firebase Crashlytics' named thread factory (unserved): threads named by a prefix
 * and a running count taken from the shared counter.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicLong count;

    public NamedThreadFactory(String prefix, AtomicLong count) {
        this.prefix = prefix;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName(prefix + count.getAndIncrement());
        return thread;
    }
}
