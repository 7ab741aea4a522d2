package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Mobile Ads' event-logging executor. */
public final class cv {
    public static final Executor a = Executors.newSingleThreadExecutor();
    /** Runs a task on the thread that hands it over. */
    public static final Executor f = Runnable::run;
}
