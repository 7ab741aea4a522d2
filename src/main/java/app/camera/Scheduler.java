/*
 * Abstract base declaring work lookup, work info by id and pipeline creation, with empty hooks for
 * callbacks and events that subclasses may override. Both constructors do nothing.
 */
package app.camera;

import com.google.android.gms.internal.ads.kk1;

import java.util.List;
import java.util.UUID;

public abstract class Scheduler {
    public Scheduler() {
    }

    public Scheduler(int ignored) {
    }

    public static kk1 createLogger(Class clazz) {
        kk1 logger;
        // The second kk1 argument is 0 when java.vm.name equals Dalvik, ignoring case, and 1
        // otherwise; both branches use the class's simple name.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            logger = new kk1(clazz.getSimpleName(), 0);
        } else {
            logger = new kk1(clazz.getSimpleName(), 1);
        }
        return logger;
    }

    public abstract androidx.work.WorkContinuation findWork(String name, List requests);

    public abstract androidx.lifecycle.LiveData getWorkInfoById(UUID id);

    public void attachCallback(callbacks.ResultCallback callback) {
    }

    public void handleEvent(Object any) {
    }

    public abstract pipeline.Pipeline createPipeline(options.PipelineOptions pipelineOptions);
}
