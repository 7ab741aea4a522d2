package app.screens;

/** Hilt's generated injector interface of an activity of the app; the activity component implements it (the activity has no fields to inject). */
public interface ScreenInjector {
}
