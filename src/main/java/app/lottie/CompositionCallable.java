/*
 * Packs up to three untyped arguments and a kind code into one Callable, so a single class does
 * two jobs. Kind 0 parses a zipped animation through CompositionParser. Any other kind wraps a
 * callable in a ScheduledTask and submits it to an executor.
 */
package app.lottie;

import android.content.Context;

import app.io.DelegatingHolder;

import tasks.ScheduledTask;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import executors.ExecutorWrapper;

public final class CompositionCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return CompositionParser.fromZipStream((Context) first, (ZipInputStream) second, (String) third);
            default:
                ExecutorWrapper executorWrapper = (ExecutorWrapper) first;
                Callable callable = (Callable) second;
                DelegatingHolder holder = (DelegatingHolder) third;
                ScheduledTask scheduledTask = new ScheduledTask(callable, 6, holder);
                // Returns whatever the executor's submit call returns, not the result of the
                // wrapped callable itself.
                return executorWrapper.executor.submit(scheduledTask);
        }
    }

    /**
     * The kind comes last here. Kind 0 expects a Context, a ZipInputStream and a String cache key,
     * in that order.
     */
    public CompositionCallable(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
