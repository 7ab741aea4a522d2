/*
 * Declares callbacks for starting a job, passing an intent, and an integer-keyed stop query.
 */
package app.installation;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    boolean shouldStop(int i);

    void handleIntent(Intent intent);

    void startJob(JobParameters jobParameters);
}
