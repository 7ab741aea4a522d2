/*
 * Holds one back-press callback for as long as a composition effect lives.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;

import runtime.DisposeHandle;

/**
 * What a back-press DisposableEffect returns: on dispose the callback is taken off its
 * dispatcher again.
 */
public final class CallbackDisposable implements DisposeHandle {
    public final int kind;
    public final OnBackPressedCallback callback;

    public CallbackDisposable(int kind, OnBackPressedCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        // remove() detaches the callback from every dispatcher it was added to.
        callback.remove();
    }
}
