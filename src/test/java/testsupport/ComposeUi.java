/*
 * Lets Robolectric tests drive Compose content through semantics. root finds the Compose owner
 * under the decor view and forces a measure and layout. find searches the merged nodes depth first
 * for a clickable one matching the text. click retries that search, settling between attempts,
 * then runs the node's onClick and settles again. settle advances the main looper in 100 ms steps
 * until nothing is scheduled.
 */
package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Test support: finds and taps the nodes of the Compose content that an activity shows. */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** Runs the main clock until no frame or task is pending (pagers animate over many frames), at most 10 s. */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // After 100 rounds of 100 ms, 10 s of clock, it returns even if work remains.
        for (int i = 0; i < 100; i++) {
            looper.idleFor(Duration.ofMillis(100));
            // getNextScheduledTaskTime is zero when nothing is scheduled.
            if (looper.getNextScheduledTaskTime().isZero()) return;
        }
    }

    /**
     * The merged semantics root of the activity's Compose content, once laid out: Compose lays out a changed tree
     * when the view draws, which Robolectric's window doesn't, so nodes added after the first frame (a lazy row's
     * items) are measured here, as Compose's own test rule does.
     */
    public static SemanticsNode root(ComponentActivity activity) {
        // Searches the decor view tree for the first view acting as a Compose root.
        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        ((androidx.compose.ui.node.Owner) root).measureAndLayout(true);
        // The root node belongs to the merged tree, so text from descendants shows on their
        // clickable parent.
        return root.getSemanticsOwner().getRootSemanticsNode();
    }

    /** The clickable node under node that shows text or is described by it, or null. */
    public static SemanticsNode find(SemanticsNode node, String text) {
        // Only nodes with a click action can match, but the children of any node are still
        // searched.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            // The text must equal one of the node's strings exactly.
            if (texts != null) for (AnnotatedString s : texts) if (s.getText().equals(text)) return node;
            // A content description also counts, which covers icons without text.
            if (descriptions != null && descriptions.contains(text)) return node;
        }
        // Depth first: the first match in child order wins, and a matching parent is returned
        // before its children are searched.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the click action of the node that shows text, as a tap would, once it shows (within 20 settles). */
    public static void click(ComponentActivity activity, String text) {
        SemanticsNode node = find(root(activity), text);
        // Up to 20 settles, each at most 10 s of clock, for the node to appear, such as a lazy
        // item composed later.
        for (int i = 0; node == null && i < 20; i++) {
            settle();
            node = find(root(activity), text);
        }
        // Fails with the missing text named if the node never appeared.
        assertNotNull("no clickable node with text " + text, node);
        // The click action is read again from the found node; find only returns nodes that have
        // one.
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Calls the handler directly instead of sending touch input; its Boolean result is
        // ignored.
        onClick.getAction().invoke();
        // Lets the click's effects run before the caller's next check.
        settle();
    }

    /**
     * Depth-first search for the first ViewRootForTest. It returns null if there is none, and root
     * then fails with a NullPointerException.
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
