package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Made-up name of Play services' task Continuation (served): then() hands on to logSettingsError, the name the hub uses. */
public interface TaskContinuation extends Continuation<Object, Object> {
    Object logSettingsError(Task task);

    @Override
    default Object then(Task<Object> task) {
        return logSettingsError(task);
    }
}
