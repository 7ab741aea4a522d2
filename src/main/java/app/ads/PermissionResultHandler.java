/*
 * Handles a permission result for a screen. A grant leads to navigation to the cameraView route
 * through the stored NavController, and a denial flips two Compose MutableState values. invoke
 * unboxes the argument and hands it to onPermissionResult. Kind 0 logs both outcomes, while any
 * other kind logs only grants and guards its navigation call.
 */
package app.ads;

import android.util.Log;

import androidx.navigation.NavController;

import app.core.AnalyticsTracker;

import functions.DrawAction;

import lambdas.BasePainter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class PermissionResultHandler extends BasePainter implements DrawAction {
    /**
     * The NavController passed to AnalyticsTracker.navigate when permission is granted.
     */
    public final NavController cameraView;
    /**
     * On denial, deniedState is set to false and then retryState to true. Nothing in this class
     * resets them afterwards.
     */
    public final MutableState deniedState;
    public final int kind;
    public final MutableState retryState;

    public PermissionResultHandler(NavController imageCallback, MutableState observableValue, MutableState observableValue2, int i) {
        super(1);
        this.kind = i;
        this.cameraView = imageCallback;
        this.deniedState = observableValue;
        this.retryState = observableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onPermissionResult((Boolean) obj);
                return unit;
            default:
                onPermissionResult((Boolean) obj);
                return unit;
        }
    }

    public final void onPermissionResult(boolean granted) {
        switch (this.kind) {
            case 0:
                if (granted) {
                    Log.d("harlow", "TestingScreen: permission Granted");
                    // On grant this navigates to cameraView; in kind 0 a failed navigation is not caught
                    // and reaches the caller.
                    AnalyticsTracker.navigate(this.cameraView, "cameraView");
                } else {
                    Log.d("harlow", "TestingScreen: permission Not Granted");
                    this.deniedState.setValue(Boolean.FALSE);
                    this.retryState.setValue(Boolean.TRUE);
                }
                return;
            default:
                if (granted) {
                    // Kind 1 catches the IllegalArgumentException from the navigation and prints it, so
                    // the permission callback keeps running.
                    try {
                        Log.d("harlow", "TestingScreen: permission Granted");
                        AnalyticsTracker.navigate(this.cameraView, "cameraView");
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Unlike kind 0, this denial path writes no log line.
                    this.deniedState.setValue(Boolean.FALSE);
                    this.retryState.setValue(Boolean.TRUE);
                }
                return;
        }
    }
}
