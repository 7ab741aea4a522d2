/*
 * Lifecycle observer for the video tutorials screen that branches on the event. Any event other
 * than ON_DESTROY, ON_PAUSE and ON_RESUME returns without effect.
 */
package com.example.bodyshaperapp.screens.videoTutorialsScreen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final class AdLifecycleObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                throw null;
            case ON_PAUSE:
                throw null;
            case ON_RESUME:
                throw null;
            default:
                return;
        }
    }
}
