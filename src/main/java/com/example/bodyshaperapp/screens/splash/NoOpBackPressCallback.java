package com.example.bodyshaperapp.screens.splash;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-pressed callback that intentionally does nothing.
 *
 * While enabled it consumes back presses, so the default back-press
 * behavior is suppressed.
 */
public final class NoOpBackPressCallback extends OnBackPressedCallback {

    /**
     * Passing true registers the callback as enabled, so it starts consuming back presses right
     * away.
     */
    public NoOpBackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {}
}
