/*
 * View-model component that keeps the application component and builds one
 * WallpaperViewModelProvider bound to itself. Through this component, that provider reaches the
 * application's CategoryApi.
 */
package app.wallpaper.di;

public final class ViewModelComponentImpl implements gj.d_2, hj.a_2 {
    public final ApplicationComponentImpl applicationComponent;
    public WallpaperViewModelProvider viewModelFactory;

    public ViewModelComponentImpl(ApplicationComponentImpl applicationComponent_, ActivityRetainedComponentImpl activityRetainedComponent_) {
        this.applicationComponent = applicationComponent_;
        this.viewModelFactory = new WallpaperViewModelProvider(this);
    }
}
