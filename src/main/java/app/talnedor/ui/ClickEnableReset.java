/*
 * A Runnable that turns clicking back on: run passes the holder to ng1.f with the label
 * "$isClickEnabled" and then sets the MutableState inside the holder to true. The variant value
 * only chooses a switch branch, and all three branches do the same thing.
 */
package app.talnedor.ui;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref;

public final class ClickEnableReset implements Runnable {
    /**
     * The holder's element must be a MutableState; run casts it without a check, so any other type
     * throws ClassCastException.
     */
    public final Ref.ObjectRef clickState;
    public final int variant;

    public ClickEnableReset(int i, Ref.ObjectRef holder) {
        this.variant = i;
        this.clickState = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Ref.ObjectRef holder = this.clickState;
        switch (i) {
            case 0:
                ng1.f("$isClickEnabled", holder);
                ((MutableState) holder.element).setValue(Boolean.TRUE);
                return;
            case 1:
                ng1.f("$isClickEnabled", holder);
                ((MutableState) holder.element).setValue(Boolean.TRUE);
                return;
            default:
                ng1.f("$isClickEnabled", holder);
                ((MutableState) holder.element).setValue(Boolean.TRUE);
                return;
        }
    }
}
