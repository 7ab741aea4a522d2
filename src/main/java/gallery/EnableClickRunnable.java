/*
 * Sets a shared click-guard state back to true when run. The item actions post it to a main-looper
 * Handler with a 500 ms delay.
 */
package gallery;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.runtime.MutableState;

// Re-enables clicks by setting the given state back to true.
public final class EnableClickRunnable implements Runnable {
    public final int kind;
    public final MutableState clickEnabledState;

    public EnableClickRunnable(MutableState mutableValue, int n) {
        this.kind = n;
        this.clickEnabledState = mutableValue;
    }

    @Override
    public final void run() {
        int n = this.kind;
        MutableState mutableValue = this.clickEnabledState;
        // Every kind value, 0, 1 and the 2 used by the delete action alike, sets the state to
        // true. kind only selects between identical branches.
        switch (n) {
            default: {
                ng1.f("$isClickEnabled", mutableValue);
                mutableValue.setValue((Object)true);
                return;
            }
            case 1: {
                ng1.f("$isClickEnabled", mutableValue);
                mutableValue.setValue((Object)true);
                return;
            }
            case 0: {
                ng1.f("$isClickEnabled", mutableValue);
                mutableValue.setValue((Object)true);
            }
        }
    }
}
