package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the background executor of Firebase Messaging's proxy-notification set-up (absent from
 * the served firebase-messaging 22.0.0; R8 merged it with
 * others, hence the kind): runs each task on one background thread, in order.
 */
public final class BoundedExecutor implements Executor {
    public final int kind;
    private final ExecutorService delegate = Executors.newSingleThreadExecutor();

    public BoundedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
