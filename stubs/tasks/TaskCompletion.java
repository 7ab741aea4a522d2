package tasks;

/** Made-up name for Play services' TaskCompletionSource (served). */
public class TaskCompletion extends com.google.android.gms.tasks.TaskCompletionSource {
}
