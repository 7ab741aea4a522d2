/*
 * For kinds 0 through 6 the holder must be a ModuleDeps: kinds 1, 2, 3 and 6 return its logger,
 * settings store, executor and background executor, while 0, 4 and 5 return process-wide
 * singletons instead. Any other kind treats the holder as a ValueProvider and returns whatever it
 * yields.
 */
package app.provider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import inject.Supplier;

import tasks.TaskExecutor;

import settings.SettingsStore;

import logging.EventLogger;

import sources.ValueProvider;

import context.AppContext;

import app.util2.NullChecks;

// Supplies one dependency, picked by the kind given at construction.
public final class ModuleProvider implements Supplier {
    /**
     * Set once at construction, so each instance always supplies the same kind of dependency.
     */
    public final int switchingField;
    public final Object holder;

    public ModuleProvider(int kind, Object target) {
        this.switchingField = kind;
        this.holder = target;
    }

    /**
     * Reached only for kinds 3 and 6: 3 yields executor and anything else, here 6, yields
     * backgroundExecutor; each value goes through NullChecks.checkNotNull before it is returned.
     */
    public final TaskExecutor getExecutor() {
        int kind = this.switchingField;
        Object target = this.holder;
        switch (kind) {
            case 3:
                TaskExecutor taskExecutor = ((ModuleDeps) target).executor;
                NullChecks.checkNotNull(taskExecutor);
                return taskExecutor;
            default:
                TaskExecutor backgroundTaskExecutor = ((ModuleDeps) target).backgroundExecutor;
                NullChecks.checkNotNull(backgroundTaskExecutor);
                return backgroundTaskExecutor;
        }
    }

    @Override
    public final Object get() {
        int kind = this.switchingField;
        Object target = this.holder;
        switch (kind) {
            case 0:
                ((ModuleDeps) target).getClass();
                // The cast of holder on the line above still runs, so a holder that is not a
                // ModuleDeps throws ClassCastException even though the singleton does not use it;
                // kinds 4 and 5 do the same.
                AppContext appContext = AppContext.getInstance();
                NullChecks.checkNotNull(appContext);
                return appContext;
            case 1:
                EventLogger eventLogger = ((ModuleDeps) target).config;
                NullChecks.checkNotNull(eventLogger);
                return eventLogger;
            case 2:
                SettingsStore settingsStore = ((ModuleDeps) target).settings;
                NullChecks.checkNotNull(settingsStore);
                return settingsStore;
            case 3:
                return getExecutor();
            case 4:
                ((ModuleDeps) target).getClass();
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                NullChecks.checkNotNull(instance);
                return instance;
            case 5:
                ((ModuleDeps) target).getClass();
                SessionManager sessionManager = SessionManager.getInstance();
                NullChecks.checkNotNull(sessionManager);
                return sessionManager;
            case 6:
                return getExecutor();
            default:
                // Fallback kind: the holder must be a ValueProvider.
                return ((ValueProvider) target).get();
        }
    }
}
