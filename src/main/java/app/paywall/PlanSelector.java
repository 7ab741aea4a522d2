/*
 * An action that marks one of three plan flags as selected and clears the other two. Three
 * MutableState objects are shared with the code that created this action, so any composition
 * reading them recomposes after a write. plan is fixed at construction and chooses which flag ends
 * up true.
 */
package app.paywall;

import app.base.Lambda;
import app.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PlanSelector extends Lambda implements Function0 {
    public final int plan;
    public final MutableState monthSelected;
    public final MutableState yearSelected;
    public final MutableState foreverSelected;

    /**
     * Plan 0 sets monthSelected, plan 1 sets yearSelected, and any other value, including
     * negatives, sets foreverSelected. All three states are written on every call, so afterwards
     * exactly one holds true as long as they are distinct objects.
     */
    public final void updateSelection() {
        MutableState monthSelected = this.monthSelected;
        MutableState yearSelected = this.yearSelected;
        MutableState foreverSelected = this.foreverSelected;
        switch (plan) {
            case 0:
                monthSelected.setValue(true);
                yearSelected.setValue(false);
                foreverSelected.setValue(false);
                break;
            case 1:
                monthSelected.setValue(false);
                yearSelected.setValue(true);
                foreverSelected.setValue(false);
                break;
            default:
                monthSelected.setValue(false);
                yearSelected.setValue(false);
                foreverSelected.setValue(true);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls updateSelection, so plan changes only which flag gets set, never
        // whether the call happens.
        switch (plan) {
            case 0:
                updateSelection();
                return Unit.INSTANCE;
            case 1:
                updateSelection();
                return Unit.INSTANCE;
            default:
                updateSelection();
                return Unit.INSTANCE;
        }
    }

    public PlanSelector(MutableState monthSelected, MutableState yearSelected, MutableState foreverSelected, int plan) {
        super(0);
        this.plan = plan;
        this.monthSelected = monthSelected;
        this.yearSelected = yearSelected;
        this.foreverSelected = foreverSelected;
    }
}
