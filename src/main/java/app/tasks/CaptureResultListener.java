/*
 * Handles completed camera capture results for one of two controllers, chosen by kind: 0 treats
 * state as the torch controller, and any other value treats it as the zoom controller and forwards
 * the result to its handler. Both branches always return false.
 */
package app.tasks;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class CaptureResultListener implements CaptureResultHandler {

    public final int kind;
    public final Object state;

    public CaptureResultListener(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        switch (this.kind) {
            case 0: {
                // Completes the pending request once a result shows the requested flash state.
                TorchController manager = (TorchController) state;
                Completer del = (Completer) manager.enableCompleter;
                if (del != null) {
                    // A request with no flash mode counts as not torch, so for example a target of
                    // true with FLASH_MODE_OFF or a null mode leaves the enable pending.
                    Integer aeMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
                    boolean aeReady = aeMode != null && aeMode == CaptureRequest.FLASH_MODE_TORCH;
                    if (aeReady == manager.targetEnabled) {
                        ((Completer) manager.enableCompleter).set(null);
                        // Cleared after completing so later matching results cannot set the same
                        // completer again.
                        manager.enableCompleter = null;
                    }
                }
                return false;
            }

            default: {
                ZoomController next = (ZoomController) state;
                ((ZoomHandler) next.zoomHandler).onCaptureResult(result);
                return false;
            }
        }
    }
}
