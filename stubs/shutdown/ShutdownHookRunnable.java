package shutdown;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Crashlytics' shutdown hook (ExecutorUtils' anonymous runnable, private with
 * addDelayedShutdownHook in the served firebase-crashlytics): at JVM shutdown the named executor
 * is shut down, waited for a short while in the given unit, then stopped outright if still busy.
 */
public final class ShutdownHookRunnable implements Runnable {
    public final String serviceName;
    public final ExecutorService service;
    public final TimeUnit timeUnit;

    public ShutdownHookRunnable(String serviceName, ExecutorService service, TimeUnit timeUnit) {
        this.serviceName = serviceName;
        this.service = service;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        // Crashlytics' hook logs each step under serviceName, but this stub logs nothing and never
        // reads that name.
        try {
            service.shutdown();
            if (!service.awaitTermination(2, timeUnit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
