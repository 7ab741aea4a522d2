/*
 * Adapts a LauncherHolder to the ActivityResultLauncher API, so callers get a launcher object
 * before the real one is registered. launch fails until the holder is filled, and the contract is
 * read from state on every call.
 */
package app.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.runtime.MutableState;

/**
 * Forwards launch requests to the launcher stored in the holder, reading it on each call. The
 * second constructor argument holds the current contract.
 */
public final class LauncherResultCallback extends ActivityResultLauncher {
    public final LauncherHolder launcher;
    public final MutableState contract;

    public LauncherResultCallback(LauncherHolder launcherHolder, MutableState mutableLiveData) {
        ng1.f("launcher", launcherHolder);
        this.launcher = launcherHolder;
        this.contract = mutableLiveData;
    }

    @Override
    public final void launch(Object obj, ActivityOptionsCompat options) {
        // The holder is read on each call, so a launcher stored later is picked up; while it is
        // still null, launch throws IllegalStateException.
        ActivityResultLauncher delegate = this.launcher.launcher;
        if (delegate != null) {
            delegate.launch(obj, options);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final ActivityResultContract getContract() {
        // Casts the state's current value; a value that is not a contract throws
        // ClassCastException.
        return (ActivityResultContract) this.contract.getValue();
    }
}
