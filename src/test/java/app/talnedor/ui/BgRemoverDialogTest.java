/*
 * Renders TalneDorDialogContent into a Robolectric ComponentActivity through the shared Semantics
 * helpers, reads back its texts and clickable nodes, and fires those clicks directly. Both
 * callbacks append to one events list, so the assertions check not only that each callback fired
 * but also the order in which they fired.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The background remover's offer dialog: its texts show; "Try now" hides it and runs the action, the close icon only hides it. */
@RunWith(RobolectricTestRunner.class)
public class BgRemoverDialogTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void offerShowsItsTextsAndTryNowHidesItAndRunsTheAction() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> events = new ArrayList<>();
        functions.DrawAction setVisible = value -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        functions.Continuation onAction = () -> {
            events.add("action");
            return Unit.INSTANCE;
        };
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickables = new ArrayList<>();
        // Semantics.show composes the content into the activity, and its result is gathered into
        // texts and clickables; the assertions below depend on the order of both lists.
        Semantics.collect(Semantics.show(activity, new TalneDorDialogContent(Modifier.Companion, 0, setVisible, onAction, 3)), texts, clickables);
        assertEquals(List.of("Remove", "Background", "Try now"), texts);
        assertEquals(2, clickables.size());
        // Index 1 is "Try now": the expected list [false, "action"] means setVisible(false) runs
        // before onAction, not after it.
        Semantics.click(clickables.get(1));
        assertEquals(List.of(false, "action"), events);
        Semantics.click(clickables.get(0));
        assertEquals(List.of(false, "action", false), events);
    }
}
