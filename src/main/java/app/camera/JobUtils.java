/*
 * Helpers that read the kotlinx Job stored under Job.Key in a coroutine context and act on its
 * state. ensureActive throws the job's own cancellation exception once the job is no longer
 * active. requireJob throws IllegalStateException when the context has no job. isActive treats a
 * context without a job as active. createJob returns a new job with a null parent.
 */
package app.camera;

import kotlin.coroutines.CoroutineContext;

public abstract class JobUtils {
    public static final void ensureActive(final CoroutineContext context2) {
        final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context2.get(kotlinx.coroutines.Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static kotlinx.coroutines.JobImpl createJob() {
        return new kotlinx.coroutines.JobImpl(null);
    }

    public static final kotlinx.coroutines.Job requireJob(final CoroutineContext context2) {
        final kotlinx.coroutines.Job.Key key = kotlinx.coroutines.Job.Key;
        final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context2.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context2).toString());
    }

    public static final boolean isActive(final CoroutineContext context2) {
        final kotlinx.coroutines.Job.Key key = kotlinx.coroutines.Job.Key;
        final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context2.get(kotlinx.coroutines.Job.Key);
        // A missing job reads as active, so code running outside any job keeps going.
        return job == null || job.isActive();
    }
}
