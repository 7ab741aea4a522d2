package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.wallpaper.di.ActivityComponent;
import app.wallpaper.di.ActivityRetainedComponentImpl;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Made-up name for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, which the activity-retained
 * component implements: Hilt's ActivityComponentManager asks it for the (generated) builder of the activity
 * component, which makes the app's activity component on this retained component.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        ActivityRetainedComponentImpl retainedComponent = (ActivityRetainedComponentImpl) this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // Drops the activity without a null check, while Hilt's generated builder keeps it
                // and build requires it to be set.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponent(retainedComponent.applicationComponent, retainedComponent);
            }
        };
    }
}
