package app.compose;

import androidx.activity.o_2;

import app.ticker.MutableLiveData;
import ticker.ValueState;

import functions.Continuation;

/**
 * The handler is read from state on every call, so replacing the state value changes behaviour
 * without re-registering.
 */
public final class StateBackCallback extends o_2 {
    public final ValueState stateValue;

    // Runs the handler currently held in the state
    @Override
    public final void a() {
        ((Continuation) this.stateValue.getValue()).invoke();
    }

    /**
     * z is the initial enabled flag given to the superclass.
     */
    public StateBackCallback(MutableLiveData mutableLiveData, boolean z) {
        super(z);
        this.stateValue = mutableLiveData;
    }
}
