package gj;

import androidx.lifecycle.SavedStateHandle;

import app.wallpaper.di.ActivityComponent;
import app.wallpaper.di.ViewModelComponentImpl;

import com.example.bodyshaperapp.DI.WallpaperViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;

/**
 * Made-up name for Hilt's DefaultViewModelFactories.ActivityEntryPoint, merged with the ActivityComponent marker,
 * which the activity component implements: its factories know the app's one Hilt view model (WallpaperViewModel)
 * and build the view-model component (the generated builder) on this activity component's parents.
 */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent {
    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ActivityComponent component = (ActivityComponent) this;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                Collections.singletonMap(WallpaperViewModel.class, true),
                new ViewModelComponentBuilder() {
                    @Override
                    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                        // The handle is dropped; Hilt's generated builder null-checks it and keeps
                        // it for the component.
                        return this;
                    }

                    @Override
                    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                        return this;
                    }

                    @Override
                    public ViewModelComponent build() {
                        // Builds without checking that both setters ran, which Hilt's builder
                        // requires.
                        return new ViewModelComponentImpl(component.applicationComponent, component.activityRetainedComponent);
                    }
                });
    }
}
