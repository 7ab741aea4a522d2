package c7;

import java.util.concurrent.Callable;

/** Stand-in for Remote Config's setConfigSettings callable: stores the settings on the remote config. */
public final class c_2 implements Callable<Void> {
    private final eh.b_2 remoteConfig;
    private final z.n_2 settings;

    public c_2(eh.b_2 remoteConfig, int kind, z.n_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    public Void call() {
        // Kept only in memory, whereas Remote Config writes both settings to its metadata shared
        // preferences.
        remoteConfig.settings = settings;
        return null;
    }
}
