/*
 * Registers a StateBackCallback on a bare OnBackPressedDispatcher and presses back four times. The
 * handler is read from the MutableState at each press, so replacing the value changes what the
 * next press runs. BackCallbackAction toggles the callback's enabled flag between presses.
 */
package app.compose;

import static org.junit.Assert.assertEquals;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back handling: the callback runs the handler held in state; the enable action turns it off and on. */
@RunWith(RobolectricTestRunner.class)
public class StateBackCallbackTest {
    @Test
    public void runsTheCurrentHandlerOnlyWhileEnabled() {
        List<String> calls = new ArrayList<>();
        MutableState handler = SnapshotStateKt.mutableStateOf(
                (functions.Continuation) () -> calls.add("first"), SnapshotStateKt.structuralEqualityPolicy());
        StateBackCallback callback = new StateBackCallback(handler, true);
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        dispatcher.addCallback(callback);

        dispatcher.onBackPressed();
        handler.setValue((functions.Continuation) () -> calls.add("second"));
        dispatcher.onBackPressed();
        new BackCallbackAction(callback, false).invoke();
        dispatcher.onBackPressed();
        new BackCallbackAction(callback, true).invoke();
        dispatcher.onBackPressed();

        // Trace: press one runs first, the state swap makes press two run second, press three is
        // skipped while disabled, and press four runs second again after re-enabling.
        assertEquals(List.of("first", "second", "second"), calls);
    }
}
