package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ListFuture (CameraX is not served): the futures of a list as one; hands on
 * to Guava's allAsList / successfulAsList.
 */
public final class FutureList {
    private final ListenableFuture<?> all;

    /**
     * Ignores executor, on which CameraX's ListFuture runs its per-future callbacks.
     */
    public FutureList(List futures, boolean allMustSucceed, Executor executor) {
        all = allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    public void addListener(Runnable listener, Executor executor) {
        all.addListener(listener, executor);
    }
}
