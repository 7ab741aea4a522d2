/*
 * Composes EarSelectorContent straight into a ComponentActivity with setContent, then finds the
 * Compose view root under the decor view and walks its merged semantics tree for texts and click
 * actions. The right-side click is fired by invoking its onClick action. The looper is then idled
 * so the click's effects land before the callback list and the body_parts SharedPreferences are
 * checked.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The body-side picker: title and both sides show; tapping the right side runs its action and stores the side. */
@RunWith(RobolectricTestRunner.class)
public class EarSelectorContentTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void pickerShowsBothSidesAndTheRightIconStoresTheSide() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Boolean> leftSelected = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        List<String> runs = new ArrayList<>();
        dl.a_2 left = () -> {
            runs.add("left");
            return Unit.INSTANCE;
        };
        dl.a_2 right = () -> {
            runs.add("right");
            return Unit.INSTANCE;
        };
        EarSelectorContent picker = new EarSelectorContent(Modifier.Companion, 0, leftSelected, left, activity, right, 1);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            picker.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the composition run before the semantics tree is read.
        ShadowLooper.idleMainLooper();

        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickables = new ArrayList<>();
        collect(root, texts, clickables);
        assertEquals(List.of("Select the body side", "Left", "Right"), texts);
        assertEquals(2, clickables.size());
        ((kotlin.jvm.functions.Function0<?>) clickables.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("right"), runs);
        // The default true means a false here can only come from a value the click stored.
        assertFalse(activity.getSharedPreferences("body_parts", Context.MODE_PRIVATE).getBoolean("isLeftSelected", true));
    }

    /**
     * Depth-first search for the first view that implements ViewRootForTest; returns null when
     * none exists, which would make the caller fail with a NullPointerException.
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
     * Pre-order walk: a node's own strings are added before its children's, so texts follow the
     * tree's order, and one node may add several strings. In the merged tree a clickable row
     * carries its label, so that row lands in clickables.
     */
    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickables) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickables.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, texts, clickables);
    }
}
