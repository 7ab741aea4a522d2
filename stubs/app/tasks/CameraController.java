package app.tasks;

import async.PendingResult;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for CameraX camera2's camera (CameraX is not served): the sessions being released, and
 * their release, which with no camera device completes at once; its state (2: waiting for the camera
 * to become available), and opening, which with no camera device finds none and keeps waiting.
 */
public final class CameraController {
    public final Set<CameraSession> releasingSessions = new HashSet<>();
    public int state;

    public void tryOpen(boolean fromScheduledRetry) {
        state = 2;
    }

    public PendingResult<Void> releaseSession(CameraSession session) {
        PendingResult<Void> released = new PendingResult<>();
        released.complete(null);
        return released;
    }
}
