package app.camera;

import app.context.Context2;

import com.google.android.gms.internal.mlkit_acceleration.f0_2;

public abstract class JobUtils {
    /**
     * Throws the job's cancellation exception when the context holds an inactive job; a context
     * with no job passes.
     */
    public static final void ensureActive(final Context2 context2) {
        final runtime.Job job = (runtime.Job) context2.get(f0_2.q0);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static runtime.JobImpl createJob() {
        return new runtime.JobImpl(null);
    }

    /**
     * Unlike the other helpers, a missing job is an error here.
     */
    public static final runtime.Job requireJob(final Context2 context2) {
        final int key = runtime.Job.KEY;
        final runtime.Job job = (runtime.Job) context2.get(f0_2.q0);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context2).toString());
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isActive(final Context2 context2) {
        final int key = runtime.Job.KEY;
        final runtime.Job job = (runtime.Job) context2.get(f0_2.q0);
        return job == null || job.isActive();
    }
}
