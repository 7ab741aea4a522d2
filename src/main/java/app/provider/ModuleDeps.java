/*
 * Holds four dependencies that ModuleProvider reads by kind; the two TaskExecutor fields are
 * separate, one returned for kind 3 and the other for kind 6.
 */
package app.provider;

import tasks.TaskExecutor;

import settings.SettingsStore;

import logging.EventLogger;

public final class ModuleDeps {
    public final TaskExecutor backgroundExecutor;
    public final EventLogger config;
    public final TaskExecutor executor;
    public final SettingsStore settings;

    public ModuleDeps(EventLogger eventLogger, SettingsStore settingsStore,
            TaskExecutor taskExecutor, TaskExecutor backgroundTaskExecutor) {
        this.config = eventLogger;
        this.settings = settingsStore;
        this.executor = taskExecutor;
        this.backgroundExecutor = backgroundTaskExecutor;
    }
}
