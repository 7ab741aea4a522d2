package app.wallpaper.di;

/** The injector of the application class that the application component implements (the app has no fields to inject). */
public interface ApplicationInjector {
}
