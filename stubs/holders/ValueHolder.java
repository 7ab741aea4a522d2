package holders;

/** Stand-in for an unidentified holder of the unserved ML Kit code; SettingsHolder reads its value. */
public final class ValueHolder {
    public Object value;
}
