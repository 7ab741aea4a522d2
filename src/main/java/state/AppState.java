package state;

/**
 * The step-save state that the app's Context-based step saver (app.tasks.SaveStepTask kind 4) reads:
 * -1 means the editing session was closed, so a step written afterwards is deleted.
 */
public final class AppState {
    public static int saveMode;

    private AppState() {
    }
}
