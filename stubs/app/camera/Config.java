package app.camera;

/** Stand-in for an unidentified ML Kit config type that SettingsHolder only carries. */
public final class Config {
}
