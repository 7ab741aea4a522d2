package core;

import async.PendingResult;

/** Stand-in for CameraX's DeferrableSurface (CameraX is not served): closing it ends its termination future. */
public class DeferredSurface {
    private final PendingResult<Void> termination = new PendingResult<>();

    /**
     * Completes the termination future at once, while CameraX's DeferrableSurface completes it
     * only when it is closed and no longer in use.
     */
    public void close() {
        termination.complete(null);
    }

    public PendingResult<Void> terminationFuture() {
        return termination;
    }
}
