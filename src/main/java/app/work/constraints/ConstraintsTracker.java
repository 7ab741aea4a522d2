/*
 * Keeps seven constraint controllers in step for a shared set of work specs, and answers whether a
 * work id is free of every active constraint. replaceWorkSpecs hands the specs to each controller
 * and registers this tracker as their listener. reset drops all ids and unregisters the
 * controllers from their shared schedulers. isWorkConstrained scans the controllers' current
 * values.
 */
package app.work.constraints;

import android.content.Context;

import controllers.BasicConstraintController;
import controllers.ConstraintController;
import controllers.ConstraintsListener;
import controllers.NetworkConstraintController;
import controllers.NetworkStatusController;

import trackers.ConstraintScheduler;

import taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;

import logging.Logger2;

/**
 * Tracks a set of constraint controllers for the work ids handed to it.
 */
public final class ConstraintsTracker implements ConstraintsListener {

    public static final String TAG = Logger2.tagWithPrefix("WorkConstraintsTracker");

    public final ConstraintsCallback callback;

    /**
     * Array order is the order isWorkConstrained checks in, so the first constraining controller
     * in this list is the one named in the debug log.
     */
    public final ConstraintController[] trackers;

    /**
     * All three methods hold this lock for every pass over the controllers, so they never
     * interleave.
     */
    public final Object lock;

    /**
     * @return {@code true} if no controller currently constrains the given work id.
     */
    public final boolean isWorkConstrained(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : trackers) {
                // A controller with no current value yet is skipped, so it does not hold work
                // back.
                Object currentValue = controller.currentValue;
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.workSpecIds.contains(workSpecId)) {
                    Logger2 logger2 = Logger2.get();
                    logger2.debug(TAG, String.format("Work %s constrained by %s", workSpecId,
                            controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Detaches every controller from its listener, hands it the new work specs and then
     * attaches this tracker as its listener again.
     *
     * @param workSpecs The work specs to track.
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (lock) {
            for (ConstraintController controller : trackers) {
                // Detaching first means no controller reports to this tracker while its work specs
                // are being replaced.
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.updateListener(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : trackers) {
                controller.setWorkSpecs(workSpecs);
            }
            for (ConstraintController controller : trackers) {
                // Only controllers not already pointing at this tracker are reattached, and each
                // reattach passes its current value to updateListener.
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.updateListener(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Stops tracking all work.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : trackers) {
                ArrayList workSpecIds = controller.workSpecIds;
                // Controllers that already have no ids are skipped, so calling reset on an idle
                // tracker changes nothing.
                if (!workSpecIds.isEmpty()) {
                    workSpecIds.clear();
                    ConstraintScheduler tracker = controller.tracker;
                    synchronized (tracker.lock) {
                        // the shared tracker stops once its last listener is gone
                        if (tracker.listeners.remove(controller) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }

    public ConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            ConstraintsCallback callback) {
        // Controllers get the application context instead of the one passed in.
        context = context.getApplicationContext();
        this.callback = callback;
        trackers = new ConstraintController[]{
                new BasicConstraintController(context, taskExecutor, 0),
                new BasicConstraintController(context, taskExecutor, 1),
                new BasicConstraintController(context, taskExecutor, 4),
                new BasicConstraintController(context, taskExecutor, 2),
                new BasicConstraintController(context, taskExecutor, 3),
                new NetworkConstraintController(context, taskExecutor),
                new NetworkStatusController(context, taskExecutor)
        };
        lock = new Object();
    }

}
