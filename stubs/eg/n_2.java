package eg;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Remote Config's setDefaultsAsync continuation: the put container ends in a null result. */
public final class n_2 implements SuccessContinuation<fh.e_2, Void> {
    public n_2(int kind) {
    }

    public Task<Void> then(fh.e_2 container) {
        return Tasks.forResult(null);
    }
}
