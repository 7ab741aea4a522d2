package gj;

import app.wallpaper.di.ViewModelComponentImpl;

import com.example.bodyshaperapp.DI.WallpaperViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

/**
 * Made-up name for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, merged with the ViewModelComponent
 * marker, which the view-model component implements: its map gives WallpaperViewModel's provider; no view model
 * is assisted.
 */
public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        return Collections.singletonMap(WallpaperViewModel.class, (javax.inject.Provider) ((ViewModelComponentImpl) this).viewModelFactory);
    }

    @Override
    default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
