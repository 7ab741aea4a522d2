/*
 * Base for scheduled work. It holds a required name, which toString also returns, a daemon flag,
 * the owning TaskGroup and nextRunNanos, which starts at -1. Each subclass supplies runOnce.
 */
package tasks2;

import com.google.android.gms.internal.ads.ng1;

public abstract class NamedTask {
    public final String name;
    public final boolean daemon;
    public TaskGroup scheduler;
    public long nextRunNanos;

    public NamedTask(String name, boolean daemon) {
        ng1.f("name", name);
        this.name = name;
        this.daemon = daemon;
        this.nextRunNanos = -1;
    }

    public abstract long runOnce();

    public final String toString() {
        return this.name;
    }
}
