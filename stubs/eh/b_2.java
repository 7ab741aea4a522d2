package eh;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for FirebaseRemoteConfig (Firebase is not served): a context, an executor, the defaults
 * store, the settings; fetchAndActivate fails at once, as it does with no Firebase project.
 */
public final class b_2 {
    public final Context a;
    public final Executor c = Runnable::run;
    public final Defaults f = new Defaults();
    public z.n_2 settings;

    public b_2(Context context) {
        this.a = context;
    }

    /** fetchAndActivate */
    public FetchTask a() {
        return new FetchTask(new IllegalStateException("Firebase Remote Config is not available"));
    }

    /** The defaults store (ConfigCacheClient): keeps the last container put. */
    public static final class Defaults {
        public fh.e_2 container;

        public Task<fh.e_2> d(fh.e_2 defaults) {
            // Keeps the container only in memory, and the task is already complete, while Remote
            // Config's ConfigCacheClient put also writes it to its storage file on a background
            // executor.
            this.container = defaults;
            return Tasks.forResult(defaults);
        }
    }

    /** A finished task: b queues completion listeners, r() delivers them. */
    public static final class FetchTask {
        public final Exception exception;
        public final Listeners b = new Listeners();

        FetchTask(Exception exception) {
            this.exception = exception;
        }

        public void r() {
            for (hd.o_2 listener : b.queue) {
                listener.a(this);
            }
            b.queue.clear();
        }
    }

    public static final class Listeners {
        final ArrayList<hd.o_2> queue = new ArrayList<>();

        public void s0(hd.o_2 listener) {
            queue.add(listener);
        }
    }
}
