package app.tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX camera2's FocusMeteringControl (CameraX is not served): the pending auto-focus change. */
public final class CaptureController {
    public CallbackToFutureAdapter.Completer focusCompleter;
}
