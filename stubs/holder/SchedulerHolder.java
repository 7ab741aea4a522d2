package holder;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers (RxAndroid is not served): its main-thread scheduler, here RxJava's
 * executor scheduler over a Handler of the main looper.
 */
public final class SchedulerHolder {
    public static final Scheduler scheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private SchedulerHolder() {
    }
}
