/*
 * clickState works as a gate: the first tap closes it before handing path to callback, so taps
 * that arrive before it reopens are dropped.
 */
package actions;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import callbacks.ImageCallback;

import functions.Action;

import gallery.EnableClickRunnable;

import kotlin.Unit;

import lambdas.BasePainter;

/**
 * Click on a gallery card (kind 10): while clicks are enabled, turns them off, hands the card's image path to the
 * gallery's callback, and turns clicks back on after 500 ms, as the card's share and delete actions do.
 */
public final class ClickLambda extends BasePainter implements Action {
    public final MutableState clickState;
    public final ImageCallback callback;
    public final String path;
    public final int kind;

    public ClickLambda(MutableState clickState, ImageCallback callback, String path, int kind) {
        super(0);
        this.clickState = clickState;
        this.callback = callback;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) clickState.getValue()).booleanValue()) {
            // The gate is closed before the callback runs, so a tap that arrives during the
            // callback already finds it shut.
            clickState.setValue(Boolean.FALSE);
            callback.invoke(path);
        }
        // The reopen is posted on every invoke, even when the gate was already closed, so each tap
        // schedules its own.
        new Handler(Looper.getMainLooper()).postDelayed(new EnableClickRunnable(clickState, 1), 500);
        return Unit.INSTANCE;
    }
}
