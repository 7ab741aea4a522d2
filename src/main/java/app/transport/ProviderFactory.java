package app.transport;

import android.content.Context;

import factories.ValueFactory;

import guard.SyncGuard;

import java.util.concurrent.Executor;

import jobs.ContextJob;
import jobs.EventStorage;
import jobs.ExecutorJob;
import jobs.JobSettings;

import providers.ValueProvider;

import schedule.TaskScheduler;

import support.SupportService;

public final class ProviderFactory implements ValueFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider dependencyProvider;
    public final ValueProvider guardProvider;
    public final ValueProvider schedulerProvider;

    public final int kind;

    public ProviderFactory(ValueProvider contextProvider, ValueProvider schedulerProvider, ValueFactory dependencyProvider, ValueProvider guardProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.dependencyProvider = dependencyProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * Kind 0 builds a ContextJob; every other kind builds an ExecutorJob, with the provider slots
     * read as different types.
     */
    @Override
    public final Object get() {
        int x = kind;
        switch (x) {
            case 0:
            {
                Context context = (Context) contextProvider.get();
                TaskScheduler scheduler = (TaskScheduler) schedulerProvider.get();
                JobSettings dependency = (JobSettings) dependencyProvider.get();
                // The fourth provider is still called for kind 0, so any side effects of creating
                // it happen, but the result is not passed on.
                SupportService service = (SupportService) guardProvider.get();
                return new ContextJob(context, scheduler, dependency);
            }
        }
        // In this branch the first provider must supply an Executor, not a Context; otherwise the
        // cast throws ClassCastException.
        Executor executor = (Executor) contextProvider.get();
        TaskScheduler scheduler = (TaskScheduler) schedulerProvider.get();
        EventStorage eventStore = (EventStorage) dependencyProvider.get();
        SyncGuard guard = (SyncGuard) guardProvider.get();
        return new ExecutorJob(executor, scheduler, eventStore, guard);
    }
}
