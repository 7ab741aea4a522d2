/*
 * Holds a MutableState and a kind, and on invoke sets the state to true and returns Unit. Every
 * kind takes the same path, and nothing here sets the state back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click or back press that opens a dialog of the body-parts screen (kinds 15 and 16: the exit dialog, from the
 * back press and the close button; 17: the save dialog, from the tick): its flag becomes true.
 */
public final class StateAction extends Lambda<Object> implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
