/*
 * Wraps one of two deferred actions as a no-argument function returning Unit. Kind 0, from the
 * first constructor, sets a StateBackCallback's enabled flag to the stored value. Kind 1, from the
 * second constructor, runs a continuation only when the stored flag is true.
 */
package app.compose;

import androidx.activity.OnBackPressedCallback;

import functions.Continuation;

import internal.BasePainter;

import kotlin.Unit;

public final class BackCallbackAction extends BasePainter implements Continuation {
    public final int     kind;
    public final Object  target;
    public final boolean enabled;

    public BackCallbackAction(StateBackCallback stateBackCallback, boolean z) {
        super(0);
        this.kind    = 0;
        this.target  = stateBackCallback;
        this.enabled = z;
    }

    public final void apply() {
        switch (this.kind) {
            case 0:
                OnBackPressedCallback callback = (StateBackCallback) this.target;
                callback.setEnabled(this.enabled);
                return;
            default:
                // Kind 1 does nothing when the flag is false or the continuation is null.
                if (this.enabled) {
                    Continuation continuation2 = (Continuation) this.target;
                    if (continuation2 != null) {
                        continuation2.invoke();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches delegate to apply and return the Unit singleton, so invoke's
                // result never depends on the kind.
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }

    public BackCallbackAction(boolean z, Continuation continuation) {
        super(0);
        this.kind    = 1;
        this.enabled = z;
        this.target  = continuation;
    }
}
