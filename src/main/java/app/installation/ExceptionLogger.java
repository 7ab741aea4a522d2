/*
 * Handles uncaught exceptions by logging the throwable to the owning ServiceHost's error log,
 * tagged with the thread name fixed at construction.
 */
package app.installation;

public final class ExceptionLogger
implements Thread.UncaughtExceptionHandler {
    public final String threadName;
    public final ServiceHost owner;

    public ExceptionLogger(ServiceHost serviceHost, String threadName) {
        this.owner = serviceHost;
        this.threadName = threadName;
    }

    /**
     * Synchronized, so crashes on several threads sharing this handler are logged one at a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.getLog().errors.log(this.threadName, throwable);
    }
}
