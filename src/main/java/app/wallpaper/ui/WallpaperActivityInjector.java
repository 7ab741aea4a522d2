package app.wallpaper.ui;

/** Hilt's generated injector interface of the wallpaper activity (TestDaggerApicallActivity); the activity component implements it. */
public interface WallpaperActivityInjector {
}
