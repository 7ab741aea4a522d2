package tasks;

/**
 * Made-up name of play-services-tasks' TaskCompletionSource, as the App Set callback files import it.
 */
public class TaskResultSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
}
