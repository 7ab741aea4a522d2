package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for Guava's directExecutor as vendored in Mobile Ads. */
public enum u41 implements Executor {
    INSTANCE;

    public void execute(Runnable command) {
        command.run();
    }
}
