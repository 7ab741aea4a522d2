package app.installation;

/**
 * Stand-in for play-services-measurement's per-package settings (not served): no remote flag values are served,
 * so every flag reads off.
 */
public final class MeasurementSettings {
    public boolean isEnabled(String packageName, Object flag) {
        return false;
    }
}
