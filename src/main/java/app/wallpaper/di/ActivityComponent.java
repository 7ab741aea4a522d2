/*
 * Activity-level component that creates nothing itself: it only keeps the application and
 * activity-retained components handed to its constructor, so code injecting an activity can reach
 * their providers.
 */
package app.wallpaper.di;

import app.screens.ScreenInjector;
import app.wallpaper.ui.WallpaperActivityInjector;

public final class ActivityComponent implements WallpaperActivityInjector, ScreenInjector, gj.a_2, hj.a_2 {
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponent(ApplicationComponentImpl applicationComponent_, ActivityRetainedComponentImpl activityRetainedComponent_) {
        this.applicationComponent = applicationComponent_;
        this.activityRetainedComponent = activityRetainedComponent_;
    }
}
