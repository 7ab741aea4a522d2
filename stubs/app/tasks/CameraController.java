package app.tasks;

import async.PendingResult;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for CameraX camera2's camera (CameraX is not served): the sessions being released, and
 * their release, which with no camera device completes at once.
 */
public final class CameraController {
    public final Set<CameraSession> releasingSessions = new HashSet<>();

    public PendingResult<Void> releaseSession(CameraSession session) {
        PendingResult<Void> released = new PendingResult<>();
        released.complete(null);
        return released;
    }
}
