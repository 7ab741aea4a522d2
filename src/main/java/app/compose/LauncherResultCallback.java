package app.compose;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.pg1;

import app.ticker.MutableLiveData;

/**
 * Forwards launch requests to the launcher stored in the holder, reading it on each call. The
 * second constructor argument is not kept.
 */
public final class LauncherResultCallback extends pg1 {
    public final LauncherHolder launcher;

    public LauncherResultCallback(LauncherHolder launcherHolder, MutableLiveData mutableLiveData) {
        ng1.f("launcher", launcherHolder);
        this.launcher = launcherHolder;
    }

    @Override
    public final void p(Object obj) {
        // Calls made before the effect has stored a launcher throw IllegalStateException.
        pg1 delegate = this.launcher.launcher;
        if (delegate != null) {
            delegate.p(obj);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }

    @Override
    public final void v() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
