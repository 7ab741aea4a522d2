/*
 * Wraps a pool with no core threads and no practical maximum. Its SynchronousQueue holds no tasks,
 * so each submission takes an idle thread or starts a new one, and idle threads end after 60
 * seconds.
 */
package tasks2;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import java.util.concurrent.ThreadFactory;

public final class TaskThreadPool {
    public final ThreadPoolExecutor executor;

    public TaskThreadPool(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
