package tasks;

/**
 * Stand-in for the providers that Firebase Performance's Dagger module holds (not served; the
 * Remote Config component and transport factory providers). The module only hands them on.
 */
public interface TaskExecutor<T> extends javax.inject.Provider<T> {
}
