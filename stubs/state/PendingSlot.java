package state;

/**
 * Stand-in: an unidentified Compose internal whose pending value a DisposableEffect clears
 * (app.compose.TaskRunnable kind 4). Nothing in the app creates one.
 */
public class PendingSlot {
    public Object pending;
}
