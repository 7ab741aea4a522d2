/*
 * Does the bookkeeping after a composition task finishes: kind 0 receives a successful
 * LottieComposition, and any other kind receives a Throwable. Both paths remove the task's key
 * from CompositionParser.taskCache, set the shared done flag, and call onCacheEmpty once no tasks
 * remain.
 */
package app.lottie;

import com.airbnb.lottie.LottieComposition;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements ResultListener {
    public final int kind;
    public final String cacheKey;
    public final AtomicBoolean done;

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        AtomicBoolean atomicBoolean = this.done;
        String str = this.cacheKey;
        switch (i) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                HashMap hashMap = CompositionParser.taskCache;
                // Removal comes before the size check so the finishing task is not counted; e.g.
                // with one entry left, removing it gives size 0 and onCacheEmpty fires.
                hashMap.remove(str);
                atomicBoolean.set(true);
                if (hashMap.size() == 0) {
                    CompositionParser.onCacheEmpty();
                }
                break;
            default:
                // The failure path does the same bookkeeping as the success path, and the
                // Throwable itself is not inspected.
                Throwable th = (Throwable) obj;
                HashMap hashMap2 = CompositionParser.taskCache;
                hashMap2.remove(str);
                atomicBoolean.set(true);
                if (hashMap2.size() == 0) {
                    CompositionParser.onCacheEmpty();
                }
                break;
        }
    }

    public CompositionResultListener(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.cacheKey = str;
        this.done = atomicBoolean;
    }
}
