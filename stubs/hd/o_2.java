package hd;

import java.util.concurrent.Executor;

/** Stand-in for the gms tasks completion-listener entry: runs the listener on its executor. */
public final class o_2 {
    private final Executor executor;
    private final y8.a_2 listener;

    public o_2(Executor executor, y8.a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(eh.b_2.FetchTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
