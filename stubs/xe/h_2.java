package xe;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor: runs each task on the calling thread. */
public enum h_2 implements Executor {
    INSTANCE;

    public void execute(Runnable command) {
        command.run();
    }
}
