/*
 * A no-argument Action that sets one of five tab flags TRUE and the rest FALSE, picked by the mode
 * fixed at construction. invoke runs selectTab and returns Unit.
 */
package app.ui.state;

import androidx.compose.runtime.MutableState;

import lambdas.BasePainter;

import functions.Action;

import kotlin.Unit;

public final class TabSelectAction extends BasePainter implements Action {
    /**
     * 0 to 3 select tab0 to tab3; any other value, negatives included, selects tab4.
     */
    public final int mode;
    /**
     * All five flags are written on every selectTab call, so afterwards exactly one holds TRUE.
     */
    public final MutableState tab0Flag;
    public final MutableState tab1Flag;
    public final MutableState tab2Flag;
    public final MutableState tab3Flag;
    public final MutableState tab4Flag;

    /**
     * m0 to m4 map to tab0Flag to tab4Flag in order, and mode comes last.
     */
    public TabSelectAction(MutableState m0, MutableState m1,
                           MutableState m2, MutableState m3,
                           MutableState m4, int mode) {
        super(0);
        this.mode = mode;
        this.tab0Flag = m0;
        this.tab1Flag = m1;
        this.tab2Flag = m2;
        this.tab3Flag = m3;
        this.tab4Flag = m4;
    }

    /**
     * Writes go in tab order 0 to 4, so between them two flags can both be TRUE. Switching from
     * tab 4 to mode 2, for example, sets tab2 TRUE before tab4 is set FALSE.
     */
    public final void selectTab() {
        // Sets only the flag of the selected tab; modes above 3 select the last one.
        switch (this.mode) {
            case 0:
                this.tab0Flag.setValue(Boolean.TRUE);
                this.tab1Flag.setValue(Boolean.FALSE);
                this.tab2Flag.setValue(Boolean.FALSE);
                this.tab3Flag.setValue(Boolean.FALSE);
                this.tab4Flag.setValue(Boolean.FALSE);
                break;
            case 1:
                this.tab0Flag.setValue(Boolean.FALSE);
                this.tab1Flag.setValue(Boolean.TRUE);
                this.tab2Flag.setValue(Boolean.FALSE);
                this.tab3Flag.setValue(Boolean.FALSE);
                this.tab4Flag.setValue(Boolean.FALSE);
                break;
            case 2:
                this.tab0Flag.setValue(Boolean.FALSE);
                this.tab1Flag.setValue(Boolean.FALSE);
                this.tab2Flag.setValue(Boolean.TRUE);
                this.tab3Flag.setValue(Boolean.FALSE);
                this.tab4Flag.setValue(Boolean.FALSE);
                break;
            case 3:
                this.tab0Flag.setValue(Boolean.FALSE);
                this.tab1Flag.setValue(Boolean.FALSE);
                this.tab2Flag.setValue(Boolean.FALSE);
                this.tab3Flag.setValue(Boolean.TRUE);
                this.tab4Flag.setValue(Boolean.FALSE);
                break;
            // Negative modes land here too, so mode -1 selects tab4.
            default:
                this.tab0Flag.setValue(Boolean.FALSE);
                this.tab1Flag.setValue(Boolean.FALSE);
                this.tab2Flag.setValue(Boolean.FALSE);
                this.tab3Flag.setValue(Boolean.FALSE);
                this.tab4Flag.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so mode affects only what selectTab does.
        switch (this.mode) {
            case 0:
                selectTab();
                break;
            case 1:
                selectTab();
                break;
            case 2:
                selectTab();
                break;
            case 3:
                selectTab();
                break;
            default:
                selectTab();
                break;
        }
        // The action has no result, so it returns Unit.INSTANCE as a Kotlin function value.
        return Unit.INSTANCE;
    }
}
