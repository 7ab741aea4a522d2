/*
 * Helpers shared by the ui tests. show() hosts a composable lambda in an activity and returns the
 * root semantics node. collect() walks that tree depth-first, gathering texts and clickable nodes,
 * and click() runs a node's click action. show() and click() both idle the main looper afterwards,
 * so any recomposition they trigger has finished before the tree is read again.
 */
package app.talnedor.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: shows a composable lambda in an activity and reads its texts and click actions. */
final class Semantics {
    private Semantics() {
    }

    /**
     * Sets the content and idles the main looper so the first composition completes. It then finds
     * the compose root view under the decor view and returns its merged root semantics node.
     */
    static SemanticsNode show(ComponentActivity activity, Function2<Object, Object, ?> content) {
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // Passes 0 as the changed argument instead of forwarding the flags it received.
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // If findRoot finds no compose root it returns null, and this line then throws
        // NullPointerException.
        return findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
    }

    /**
     * A node with several text entries adds each of them, and a node may both add texts and be
     * clickable; a parent is visited before its children, in child order.
     */
    static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickables) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickables.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, texts, clickables);
    }

    /**
     * Expects the node to have an OnClick action, since reading a missing key from its config
     * throws; idling afterwards lets the effects of the click settle.
     */
    static void click(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search of the view hierarchy for the first ViewRootForTest; returns null when
     * none exists.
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
}
