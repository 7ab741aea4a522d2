package helpers;

import tasks2.NamedTask;
import tasks2.TaskCoordinator;
import tasks2.TaskGroup;

import java.util.logging.Level;

/** Stand-in for OkHttp's TaskLogger (okhttp3.internal.concurrent), for tasks2's copy of its task runner: FINE log lines. */
public final class TaskLogging {
    private TaskLogging() {
    }

    public static void log(NamedTask task, TaskGroup group, String message) {
        // Ignores group; OkHttp also prints the queue name.
        TaskCoordinator.logger.log(Level.FINE, task.name + " " + message);
    }

    /** A duration in nanoseconds, in whole s, ms or µs. */
    public static String formatDuration(long nanos) {
        // Unlike OkHttp, the result is not padded to six characters.
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            return ((nanos + (nanos < 0 ? -500_000_000L : 500_000_000L)) / 1_000_000_000L) + " s";
        }
        if (nanos <= -999_500L || nanos >= 999_500L) {
            return ((nanos + (nanos < 0 ? -500_000L : 500_000L)) / 1_000_000L) + " ms";
        }
        return ((nanos + (nanos < 0 ? -500L : 500L)) / 1_000L) + " µs";
    }
}
