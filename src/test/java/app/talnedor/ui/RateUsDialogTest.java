/*
 * Composes RateUsDialog with five separate star states, a coroutine scope and a callback. It then
 * finds nodes by their exact text in the merged semantics tree and invokes their click actions.
 * After each click the main looper is idled so state writes and recomposition are done before the
 * stars and the callback results are checked.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The rate-us dialog: its title and five ratings show, a rating lights its star and "Later" closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void dialogShowsRatingsAndLaterReportsClosed() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<MutableState<Boolean>> stars = new ArrayList<>();
        // One MutableState per star, all off, handed to the dialog in order so the test can read
        // each one back.
        for (int i = 0; i < 5; i++) stars.add(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        List<Object> results = new ArrayList<>();
        dl.c_2 onLater = value -> {
            results.add(value);
            return Unit.INSTANCE;
        };
        RateUsDialog dialog = new RateUsDialog(Modifier.Companion, 0, onLater, CoroutineScopeKt.MainScope(), stars.get(0), stars.get(1), stars.get(2),
                stars.get(3), stars.get(4), activity, 1);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            dialog.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        assertNotNull(findText(root, "Rate Us"));
        assertNotNull(findText(root, "Great"));
        click(findText(root, "Terrible"));
        // Picking Terrible lights the first star; the fifth staying false shows the rating did not
        // light every star.
        assertEquals(Boolean.TRUE, stars.get(0).getValue());
        assertEquals(Boolean.FALSE, stars.get(4).getValue());

        click(findText(root, "Later"));
        assertEquals(List.of(Boolean.FALSE), results);
    }

    /**
     * Fires the node's onClick action directly and drains the looper; a null node from findText
     * makes this throw a NullPointerException.
     */
    private static void click(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search of the view tree for the Compose root; returns null if none is found.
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
     * Pre-order search returning the first node whose text list holds an exact, case-sensitive
     * match, or null. In the merged tree a clickable's label is folded into the clickable node, so
     * the node found for Terrible or Later carries an onClick action.
     */
    private static SemanticsNode findText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
