/*
 * Checks a capture result against the autofocus mode and timestamp it was built with. On the first
 * match it completes the owning controller's pending focus future.
 */
package app.tasks;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class AutoFocusResultCheck implements ResultCheck {
    public final int afMode;
    public final CaptureController owner;
    public final long timestamp;

    @Override
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        CaptureController controller = this.owner;
        controller.getClass();
        boolean matched = false;
        // A match needs both conditions: the result's CONTROL_AF_MODE must equal afMode, and
        // CaptureControl.matchesTimestamp must accept the result for timestamp.
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() == this.afMode && CaptureControl.matchesTimestamp(totalCaptureResult, this.timestamp)) {
            matched = true;
            Completer completer = controller.focusCompleter;
            if (completer != null) {
                completer.set(null);
                // Clearing the completer means later matching results still return true but
                // complete nothing.
                controller.focusCompleter = null;
            }
        }
        return matched;
    }

    public AutoFocusResultCheck(CaptureController controller, int afMode, long timestamp) {
        this.owner = controller;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }
}
