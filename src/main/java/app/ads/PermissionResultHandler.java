package app.ads;

import android.util.Log;

import camera.ImageCallback;

import checks.Guards;

import functions.DrawAction;

import lambdas.BasePainter;

import results.VoidResult;

import state.ObservableValue;

public final class PermissionResultHandler extends BasePainter implements DrawAction {
    public final ImageCallback cameraView;
    public final ObservableValue deniedState;
    public final int kind;
    public final ObservableValue retryState;

    public PermissionResultHandler(ImageCallback imageCallback, ObservableValue observableValue, ObservableValue observableValue2, int i) {
        super(1);
        this.kind = i;
        this.cameraView = imageCallback;
        this.deniedState = observableValue;
        this.retryState = observableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.instance;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if the result is null.
                onPermissionResult((Boolean) obj);
                return unit;
            default:
                onPermissionResult((Boolean) obj);
                return unit;
        }
    }

    /**
     * Both kinds act the same on denial: deniedState goes false and retryState goes true, so the
     * permission can be requested again.
     */
    public final void onPermissionResult(boolean granted) {
        switch (this.kind) {
            case 0:
                if (granted) {
                    Log.d("harlow", "TestingScreen: permission Granted");
                    // On grant this only checks cameraView; in kind 0 a failed check is not caught
                    // and reaches the caller.
                    Guards.check(this.cameraView, "cameraView");
                } else {
                    Log.d("harlow", "TestingScreen: permission Not Granted");
                    this.deniedState.setValue(Boolean.FALSE);
                    this.retryState.setValue(Boolean.TRUE);
                }
                return;
            default:
                if (granted) {
                    // Kind 1 catches the IllegalArgumentException from the check and prints it, so
                    // the permission callback keeps running.
                    try {
                        Log.d("harlow", "TestingScreen: permission Granted");
                        Guards.check(this.cameraView, "cameraView");
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    this.deniedState.setValue(Boolean.FALSE);
                    this.retryState.setValue(Boolean.TRUE);
                }
                return;
        }
    }
}
