/*
 * Checks the tutorials screen's text content and its back arrow through Compose's semantics tree
 * rather than pixels. The test navigates from MainScreen to tutorialsScreen first, so the back
 * arrow has an entry to pop to. After each scroll or click, ComposeUi.settle lets recomposition
 * finish, and the root is fetched again because the tree changes. shows, scrollList and firstWith
 * each walk that tree depth first from a given node.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;

/** The tutorials screen: its sections list each tool's tutorial cards, and its back arrow returns to the screen before. */
@RunWith(RobolectricTestRunner.class)
public class TutorialsScreenTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        // Compose's dispatchers must be usable before setContent runs.
        ComposeDispatchers.unstick();
    }

    @Test
    public void theTutorialsListTheToolsCardsAndTheBackArrowLeaves() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        // The graph starts on MainScreen, and navigating to tutorialsScreen below leaves
        // MainScreen underneath it. Popping then lands on a known route.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "MainScreen", null);
        for (String route : new String[] {"MainScreen", "tutorialsScreen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        nav.navigate("tutorialsScreen");
        // as zensato/ui/nav/ActionLambda case 0 shows it
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    TutorialAds.INSTANCE.TutorialsScreen(null, nav, composer, 64, 1);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition and layout complete before the semantics tree is read.
        ComposeUi.settle();

        SemanticsNode root = ComposeUi.root(activity);
        // The screen's title must be present in the tree.
        assertTrue(shows(root, "Tutorials"));
        // the overview row: a card for each tool's section, the body shaper's first
        assertTrue(shows(root, "Body shaper"));
        // further down, the body shaper's row and then the filter's row, each showing its own first card
        scrollList(root, 400);
        // The root is fetched afresh because the earlier node tree is stale after the scroll.
        assertTrue(shows(ComposeUi.root(activity), "Shape Your Confidence:"));
        scrollList(ComposeUi.root(activity), 400);
        assertTrue(shows(ComposeUi.root(activity), "Picture-Perfect Every Time:"));

        // Depth first, the first node with OnClick is taken as the back arrow.
        SemanticsNode back = firstWith(ComposeUi.root(activity), SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(back);
        // Invokes the click action directly, as a tap would, and settles so the navigation takes
        // effect.
        SemanticsConfigurationKt.getOrNull(back.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ComposeUi.settle();
        // The pop removed tutorialsScreen, so MainScreen is current again.
        assertEquals("MainScreen", nav.getCurrentDestination().getRoute());
    }

    /** Scrolls the list (the outermost scrollable node) down by dy pixels, as a drag would. */
    private static void scrollList(SemanticsNode root, float dy) {
        // The first ScrollBy node found depth first is the one nearest the root, which is the
        // outer list.
        SemanticsNode list = firstWith(root, SemanticsActions.INSTANCE.getScrollBy());
        assertNotNull(list);
        // ScrollBy takes (x, y) deltas: 0 horizontally and dy downwards.
        SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, dy);
        ComposeUi.settle();
    }

    /**
     * Returns true if this node or any descendant has a Text entry exactly equal to text. Partial
     * matches do not count.
     */
    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node can carry several text strings, so each one is compared.
        if (texts != null) for (AnnotatedString s : texts) if (s.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    /** The first node (depth first) with that action: for OnClick the back arrow, the one clickable (the cards take no taps). */
    private static SemanticsNode firstWith(SemanticsNode node, SemanticsPropertyKey<?> action) {
        // getOrNull returns null when the node lacks the key, so a non-null result means the node
        // itself carries the action.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), action) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstWith(child, action);
            if (found != null) return found;
        }
        // Reached only when neither this node nor any of its descendants carries the action.
        return null;
    }
}
