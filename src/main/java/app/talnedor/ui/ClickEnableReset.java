package app.talnedor.ui;

import com.google.android.gms.internal.ads.ng1;

import lang.ValueHolder;

import runtime.StateValue;

/**
 * Runnable that turns the held click-enabled state back to true, typically posted to run after a
 * delay that blocks repeated clicks.
 */
public final class ClickEnableReset implements Runnable {
    public final ValueHolder clickState;
    public final int variant;

    public ClickEnableReset(int i, ValueHolder holder) {
        this.variant = i;
        this.clickState = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        ValueHolder holder = this.clickState;
        switch (i) {
            case 0:
                // Checks the captured holder before it is dereferenced. The holder's value must be
                // a StateValue or the cast fails.
                ng1.f("$isClickEnabled", holder);
                ((StateValue) holder.value).setValue(Boolean.TRUE);
                return;
            case 1:
                ng1.f("$isClickEnabled", holder);
                ((StateValue) holder.value).setValue(Boolean.TRUE);
                return;
            default:
                ng1.f("$isClickEnabled", holder);
                ((StateValue) holder.value).setValue(Boolean.TRUE);
                return;
        }
    }
}
