/*
 * Takes one value, writes it into the held MutableState and returns Unit. Kind 21 converts the
 * value through Number.floatValue, so an Integer 3 is stored as 3.0f. Every other kind casts the
 * value to Boolean, and a value that is not a Boolean throws ClassCastException.
 */
package updates;

import androidx.compose.runtime.MutableState;

import callbacks.DrawAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A value reported to the body-parts screen, stored in its state: kinds 19 and 20 are the save and exit dialogs'
 * setShowDialog (whether they show), 21 the slider's new position.
 */
public final class ActivityOverrideStates extends Lambda<Object> implements DrawAction {
    public final MutableState state;
    public final int kind;

    public ActivityOverrideStates(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 21 ? (Object) ((Number) value).floatValue() : (Object) (Boolean) value);
        return Unit.INSTANCE;
    }
}
