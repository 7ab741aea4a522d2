/*
 * An OnBackPressedCallback whose back-press action is whatever continuation the held state
 * contains at that moment.
 */
package app.compose;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import functions.Continuation;

public final class StateBackCallback extends OnBackPressedCallback {
    public final State stateValue;

    // Runs the handler currently held in the state
    @Override
    public final void handleOnBackPressed() {
        ((Continuation) this.stateValue.getValue()).invoke();
    }

    /**
     * The flag sets the callback's initial enabled state; changing the state's value changes the
     * action without re-registering the callback.
     */
    public StateBackCallback(MutableState mutableLiveData, boolean z) {
        super(z);
        this.stateValue = mutableLiveData;
    }
}
