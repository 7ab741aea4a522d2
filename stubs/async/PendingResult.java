package async;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for the ListenableFuture results that CameraX hands back (CameraX is not served): a Guava
 * future that its owner completes.
 */
public class PendingResult<V> extends AbstractFuture<V> {
    public boolean complete(V value) {
        return set(value);
    }
}
