package callbacks;

/**
 * Stand-in: an unidentified target whose DisposableEffect only checks it is present
 * (app.compose.TaskRunnable kind 19). Nothing in the app creates one.
 */
public interface DisposeTarget {
}
