package app.tree;

import app.messaging.MessagingQueue;

/**
 * Made-up name for ConstraintLayout's ConstraintWidget (androidx.constraintlayout.core.widgets);
 * applyQueue is its resetSolverVariables(Cache).
 */
public abstract class BaseNode extends androidx.constraintlayout.core.widgets.ConstraintWidget {
    public void applyQueue(MessagingQueue queue) {
        resetSolverVariables(queue);
    }
}
