package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Stand-in for Guava's rejection-propagating executor as vendored in Mobile Ads: a rejected task fails the future. */
public final class g51 implements Executor {
    private final Executor delegate;
    private final w41 future;

    public g51(Executor delegate, w41 future) {
        this.delegate = delegate;
        this.future = future;
    }

    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
