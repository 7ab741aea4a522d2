package app.ticker;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for an R8-merged library class that ResourceCloser claims for one thread at a time:
 * {@code owner} holds the owning thread; {@code release()} gives the claim up. Kind 3 is what
 * app/lottie/LottieComposition makes as its performance tracker (nothing is tracked). The
 * remaining fields are Firebase Crashlytics' UserMetadata.SerializeableKeysMap (package-private in the
 * served firebase-crashlytics), which
 * app/lottie/FileCacheCallable kind 1 writes out: the queued write, the marked keys map, the
 * owner (X = its MetaDataStore, Z = the session id) and whether the keys are internal.
 */
public class ConcurrentCache {
    public final Object owner = new AtomicReference<Thread>();
    private int releases;
    public final Object pendingWrite = new AtomicReference<Object>();
    public final Object mapReference = new AtomicMarkableReference<Object>(null, false);
    public Object writer;
    public boolean key;

    public ConcurrentCache() {
    }

    public ConcurrentCache(int kind) {
    }

    public synchronized void release() {
        releases++;
        notifyAll();
    }
}
