/*
 * Builds the wallpaper view model. get fetches the CategoryApi from the application component's
 * provider, wraps it in a CategoryRepository, and returns a new WallpaperViewModel on each call.
 */
package app.wallpaper.di;

import com.example.bodyshaperapp.DI.WallpaperViewModel;

import app.category.CategoryApi;
import app.category.CategoryRepository;

import ij.b_2;

public final class WallpaperViewModelProvider implements b_2 {
    public final ViewModelComponentImpl component;

    @Override
    public final Object get() {
        // The cast holds because that provider is built from RetrofitProvider, whose get returns a
        // CategoryApi.
        CategoryApi retrofit = (CategoryApi) this.component.applicationComponent.provider.get();
        return (Object)(new WallpaperViewModel(new CategoryRepository(retrofit)));
    }

    public WallpaperViewModelProvider(ViewModelComponentImpl component_) {
        this.component = component_;
    }
}
