/*
 * A no-argument callback that closes something: calling invoke hides it through setVisible with
 * false and then calls onDismiss. Every variant runs the same steps, so the variant number has no
 * effect on behaviour.
 */
package app.talnedor.ui;

import kotlin.Unit;

import functions.Continuation;
import functions.DrawAction;

import lang.Lambda;

public final class DismissClickHandler extends Lambda implements Continuation {
    public final DrawAction setVisible;
    public final Continuation onDismiss;
    public final int variant;

    public DismissClickHandler(DrawAction drawAction, Continuation continuation, int i) {
        super(0);
        this.variant = i;
        this.setVisible = drawAction;
        this.onDismiss = continuation;
    }

    /**
     * Visibility is set to false before onDismiss runs, so onDismiss already sees the hidden
     * state; swapping the two calls would change that.
     */
    public final void dismiss() {
        switch (this.variant) {
            case 0:
                this.setVisible.invoke(Boolean.FALSE);
                this.onDismiss.invoke();
                return;
            case 1:
                this.setVisible.invoke(Boolean.FALSE);
                this.onDismiss.invoke();
                return;
            default:
                this.setVisible.invoke(Boolean.FALSE);
                this.onDismiss.invoke();
                return;
        }
    }

    @Override // functions.Continuation
    public final Object invoke() {
        // Unit is returned in every branch to satisfy the Continuation contract, which expects a
        // value back.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dismiss();
                return unit;
            case 1:
                dismiss();
                return unit;
            default:
                dismiss();
                return unit;
        }
    }
}
