/*
 * Composes three ExitDialogButtons instances, indices 0 to 2, in one setContent block and reads
 * every text from the unmerged semantics tree. Together they must yield exactly the two labels in
 * this order, so any extra text from one of the instances fails the test.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The exit dialog's button labels: "Yes, Exit" and "Dismiss". */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogButtonsTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void labelsOfTheTwoButtons() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new ExitDialogButtons(Modifier.Companion, 0).invoke(composer, 0);
            new ExitDialogButtons(Modifier.Companion, 1).invoke(composer, 0);
            new ExitDialogButtons(Modifier.Companion, 2).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // Drains the main looper so the composition has run before the tree is read.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each text node on its own instead of folding it into a clickable
        // ancestor; the collected list is compared as a whole.
        collect(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertEquals(List.of("Yes, Exit", "Dismiss"), texts);
    }

    /**
     * Depth-first search of the view tree for the Compose root; returns null if there is none.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pre-order walk that records every string of every text node, parents before children.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
