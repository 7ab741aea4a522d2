package dagger.hilt.android.internal.managers;

import app.wallpaper.di.ActivityRetainedComponentImpl;
import app.wallpaper.di.ApplicationComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Made-up name for Hilt's HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
 * which the application component implements: Hilt's ActivityRetainedComponentManager asks it for the builder of
 * the activity-retained component. The builder is the generated one (R8 inlined it into the first commit's
 * app/viewmodel2/ViewModelCreator): it makes the app's retained component on this application component.
 */
public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        ApplicationComponentImpl applicationComponent = (ApplicationComponentImpl) this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // Drops the holder without a null check, while Hilt's generated builder keeps it
                // and build fails if it was never set.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(applicationComponent);
            }
        };
    }
}
