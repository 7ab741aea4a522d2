/*
 * Builds one of two data transport scheduling objects on demand from four injected providers, with
 * kind choosing which one. Kind 0 reads a Context, EventStore, SchedulerConfig and Clock and
 * returns a JobInfoScheduler. Every other kind reads an Executor, WorkScheduler, EventStore and
 * SynchronizationGuard and returns the object from WorkInitializer_Factory.newInstance. Each get
 * call queries its providers again.
 */
package app.transport;

import android.content.Context;

import factories.ValueFactory;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import providers.ValueProvider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.time.Clock;

public final class ProviderFactory implements ValueFactory {
    /**
     * What each provider must yield depends on kind. contextProvider must supply a Context for
     * kind 0 but an Executor otherwise, and the other three shift the same way, so a mismatch
     * throws ClassCastException in get.
     */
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

    @Override
    public final Object get() {
        int x = kind;
        switch (x) {
            case 0:
            {
                Context context = (Context) contextProvider.get();
                EventStore scheduler = (EventStore) schedulerProvider.get();
                SchedulerConfig dependency = (SchedulerConfig) dependencyProvider.get();
                Clock service = (Clock) guardProvider.get();
                return new JobInfoScheduler(context, scheduler, dependency);
            }
        }
        Executor executor = (Executor) contextProvider.get();
        WorkScheduler scheduler = (WorkScheduler) schedulerProvider.get();
        EventStore eventStore = (EventStore) dependencyProvider.get();
        SynchronizationGuard guard = (SynchronizationGuard) guardProvider.get();
        // newInstance takes the event store before the work scheduler, the reverse of the order
        // they are read above.
        return WorkInitializer_Factory.newInstance(executor, eventStore, scheduler, guard);
    }
}
