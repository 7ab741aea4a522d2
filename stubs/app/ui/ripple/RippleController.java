package app.ui.ripple;

/**
 * Stand-in: an unidentified material-ripple internal that a DisposableEffect disposes
 * (app.compose.TaskRunnable kind 7); the served ripple keeps its own. Nothing in the app creates one.
 */
public interface RippleController {
    void dispose();
}
