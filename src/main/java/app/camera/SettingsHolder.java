package app.camera;

/**
 * Wraps a ValueHolder's value, cast to Config once at construction.
 */
public final class SettingsHolder {
    public final Config config;

    public SettingsHolder(final holders.ValueHolder valueHolder) {
        this.config = (Config) valueHolder.value;
    }

}
