package actions;

/**
 * Stand-in for a Firebase Crashlytics log store interface (not served; judged from the no-op store that
 * app/installation/SwitchableAction implements): write a timestamped line, read the log back, delete it.
 */
public interface ClearableAction {
    void accept(long timestamp, String message);

    String getLabel();

    void clear();
}
