package layout;

/**
 * Stand-in for Compose UI's SubcomposeLayoutState, whose node state (LayoutNodeSubcompositionsState)
 * is private to the library; app.compose.TaskRunnable kind 10 tears it down. Nothing in the app creates one.
 */
public interface SubcomposeState {
    SubcomposeNodeState nodeState();
}
