package app.tasks;

/**
 * Stand-in for CameraX camera2's StateCallback.ScheduledReopen holder (CameraX is not served): whether a reopen
 * of the camera is scheduled; cancel drops it and tells whether there was one.
 */
public final class ReopenScheduler {
    public boolean scheduled;

    public boolean cancel() {
        boolean wasScheduled = scheduled;
        scheduled = false;
        return wasScheduled;
    }
}
