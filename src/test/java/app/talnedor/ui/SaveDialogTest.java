/*
 * Renders SaveDialogContent in a real activity through the Semantics helper and collects its texts
 * and clickable nodes. It then clicks both nodes and checks that each reports false to
 * setShowDialog. ComposeDispatchers.unstick() runs before each test, ahead of any composition.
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

import savedialog.SaveDialogContentKt;

/** The "saved successfully" dialog: its texts show, and "Continue" and the close icon each close it. */
@RunWith(RobolectricTestRunner.class)
public class SaveDialogTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void savedDialogShowsItsTextsAndContinueAndCloseReportClosed() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // Records every value the dialog passes when it asks to change its visibility.
        kotlin.jvm.functions.Function1<Boolean, Unit> setShowDialog = value -> {
            results.add(value);
            return Unit.INSTANCE;
        };
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickables = new ArrayList<>();
        Semantics.collect(Semantics.show(activity, (composer, changed) -> {
            SaveDialogContentKt.SaveDialogContent(Modifier.Companion, setShowDialog, (androidx.compose.runtime.Composer) composer, 6);
            return Unit.INSTANCE;
        }), texts, clickables);
        // Texts are collected depth-first, so this order follows the semantics tree rather than
        // screen position.
        assertEquals(List.of("Saved successfully", "Want to continue editing more?", "Continue"), texts);
        // Exactly two nodes carry a click action; the second is clicked first, then the first, and
        // each must yield false.
        assertEquals(2, clickables.size());
        Semantics.click(clickables.get(1));
        Semantics.click(clickables.get(0));
        assertEquals(List.of(false, false), results);
    }
}
