package dagger.hilt.android.internal.managers;

import app.wallpaper.di.ActivityRetainedComponentImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Made-up name for Hilt's HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, which
 * the activity-retained component implements: its lifecycle is the one its provider makes once.
 */
public interface e_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) ((ActivityRetainedComponentImpl) this).provider.get();
    }
}
