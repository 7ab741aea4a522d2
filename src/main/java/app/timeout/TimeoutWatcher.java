/*
 * Runs a background thread, started by the constructor, that waits up to timeoutMillis for a
 * one-count latch. If the latch is not counted down in time, or the wait is interrupted, it calls
 * onTimeout on the owner. The owner is held through a weak reference, so the watcher does not keep
 * it reachable. Counting the latch down before the deadline makes await return true and ends the
 * thread without a call.
 */
package app.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatcher extends Thread {
    public final CountDownLatch latch;
    public final WeakReference owner;
    public boolean timedOut;
    public final long timeoutMillis;

    public TimeoutWatcher(TimeoutOwner timeoutOwner, long timeoutMillis) {
        this.owner = new WeakReference(timeoutOwner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // start is the last step, after every field is assigned, so run reads initialized values.
        start();
    }

    // Notifies the owner when the latch is not released in time or the wait is interrupted.
    @Override
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutOwner timeoutOwner = (TimeoutOwner) this.owner.get();
                if (timeoutOwner != null) {
                    timeoutOwner.onTimeout();
                    // timedOut stays false when the owner was already collected, even if the
                    // deadline passed.
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutOwner timeoutOwner2 = (TimeoutOwner) this.owner.get();
            if (timeoutOwner2 != null) {
                timeoutOwner2.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
