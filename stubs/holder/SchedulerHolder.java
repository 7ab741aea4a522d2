package holder;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's AndroidSchedulers.MainHolder (private there) under the name the decompiled code gives it: its default
 * main-thread scheduler, the same scheduler over the main looper that RxAndroid's public from(Looper) builds.
 */
public final class SchedulerHolder {
    public static final Scheduler scheduler = AndroidSchedulers.from(Looper.getMainLooper());

    private SchedulerHolder() {
    }
}
