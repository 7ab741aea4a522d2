/*
 * Supplies the camera screen's DisposableEffect cleanup, which Compose runs when the effect leaves
 * composition or its keys change. It holds the view model, kind and uri state it was built with.
 */
package app.screens2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;

/**
 * What the camera screen's DisposableEffect returns (app.actions.CameraCaptureHandler kind 0,
 * built with the screen's view model, kind 12 and the captured uri's state): when the screen
 * leaves, the camera's use cases are unbound from the process camera provider, so the camera is
 * let go with the screen.
 */
public final class CameraEffectResult implements DisposableEffectResult {
    public final BgRemoverViewModel viewModel;
    public final int kind;
    public final MutableState uriState;

    public CameraEffectResult(BgRemoverViewModel viewModel, int kind, MutableState uriState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.uriState = uriState;
    }

    @Override
    public void dispose() {
        // Unbinding is the only step of the cleanup, so the view model and uriState are left as
        // they are when the screen goes away.
        androidx.camera.lifecycle.c_2.c.unbindAll();
    }
}
