package jobs;

import android.content.Context;

import schedule.TaskScheduler;

/** Stand-in for datatransport's JobInfoScheduler (datatransport is not served): the work scheduler built on a context. */
public final class ContextJob implements TaskScheduler {
    public final Context context;
    public final TaskScheduler eventStore;
    public final JobSettings config;

    public ContextJob(Context context, TaskScheduler eventStore, JobSettings config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
