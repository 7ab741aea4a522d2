/*
 * Entry point for app set ID requests. It wraps an AppSetIdApi built with the shared availability
 * instance and attaches a process-wide AppSetInfoCache. Each request goes to the API, and its task
 * is then continued on the default executor with a continuation that receives this manager.
 */
package app.appset.client;

import android.content.Context;

import appsetapi.AppSetIdClient;

import availability.ServiceAvailability;

import continuations.TaskContinuation;

import tasks.PendingTask;
import tasks.TaskExecutors;

public final class AppSetIdManager implements AppSetIdClient {
    public final AppSetIdApi client;
    public final AppSetInfoCache cache;


    public AppSetIdManager(final Context context) {
        ServiceAvailability googleApiAvailability = ServiceAvailability.INSTANCE;
        this.client = new AppSetIdApi(context, googleApiAvailability);

        // Lazily create the shared instance
        AppSetInfoCache sharedCache;
        // Locking on the class keeps concurrent constructors from creating two caches; the cache
        // stores the application context.
        synchronized (AppSetInfoCache.class) {
            if (AppSetInfoCache.instance == null) {
                AppSetInfoCache.instance = new AppSetInfoCache(context.getApplicationContext());
            }
            sharedCache = AppSetInfoCache.instance;
        }
        this.cache = sharedCache;
    }

    @Override
    public final PendingTask getAppSetIdInfo() {
        PendingTask task2 = client.getAppSetIdInfo();
        return task2.continueWith(TaskExecutors.DEFAULT, new TaskContinuation(17, this));
    }
}
