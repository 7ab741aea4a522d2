/*
 * Shows ExitDialogContent2 through the Semantics helpers with a MainScreenViewModel and the
 * activity itself. It then clicks the two buttons and checks the callback, the view model's paused
 * flag and whether the activity is finishing.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;

import testsupport.ComposeDispatchers;

/** The main screen's exit dialog: Dismiss closes it and resumes the screen; "Yes, Exit" closes the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void dismissClosesTheDialogAndYesExitClosesTheApp() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainScreenViewModel viewModel = new MainScreenViewModel();
        // Paused is set first so that the assertFalse after Dismiss shows the dialog cleared it.
        viewModel.setPaused(true);
        List<Object> results = new ArrayList<>();
        kotlin.jvm.functions.Function1<Boolean, Unit> onAction = value -> {
            results.add(value);
            return Unit.INSTANCE;
        };
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickables = new ArrayList<>();
        Semantics.collect(Semantics.show(activity, new ExitDialogContent2(Modifier.Companion, viewModel, onAction, 0, activity, 1)),
                texts, clickables);
        assertEquals(List.of("Exit", "Are you sure you want to exit the app?", "Yes, Exit", "Dismiss"), texts);
        // Only the two buttons are clickable; the texts above them are not.
        assertEquals(2, clickables.size());

        // Dismiss is index 1: it reports false through onAction, unpauses the view model and
        // leaves the activity running.
        Semantics.click(clickables.get(1));
        assertEquals(List.of(false), results);
        assertFalse(viewModel.isPaused.getValue());
        assertFalse(activity.isFinishing());

        // Yes, Exit is index 0 and must call finish on the activity passed to the content, which
        // isFinishing then reports.
        Semantics.click(clickables.get(0));
        assertTrue(activity.isFinishing());
    }
}
