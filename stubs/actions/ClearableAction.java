/*
 * Declares abstract methods only, with no behaviour of its own.
 */
package actions;

/**
 * Stand-in for a Firebase Crashlytics log store interface (FileLogStore, package-private in the served
 * firebase-crashlytics, with other member names; judged from the no-op store that
 * app/installation/SwitchableAction implements): write a timestamped line, read the log back, delete it.
 */
public interface ClearableAction {
    void accept(long timestamp, String message);

    String getLabel();

    void clear();
}
