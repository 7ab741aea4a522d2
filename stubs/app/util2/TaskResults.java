package app.util2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Made-up name for Play services' Tasks (served). */
public final class TaskResults {
    private TaskResults() {
    }

    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }
}
