package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The premium screen composed through its own code: the three plan cards are there and can be picked, Terms opens the
 * terms link and Restore opens the store's subscriptions page (no purchase is made here: billing is not part of it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumScreenTest {

    @Test
    public void plansAreShownAndTheLinksOpenTermsAndSubscriptions() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "premuimScreen", null);
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                (scope, entry, composer, changed) -> Unit.INSTANCE);
        destination.setRoute("premuimScreen");
        graph.addDestination(destination);
        nav.setGraph(graph.build(), null);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    PremiumScreenKt.PremiumScreen(0, 3, composer, null, nav, null);
                    return Unit.INSTANCE;
                }));
        settle();

        click(activity, "1 Month");
        click(activity, "1 Year");
        click(activity, "VIP");

        click(activity, "Terms of use");
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(activity.getString(zensato.perfectbody.slim.norbevel.R.string.term_of_use_link), terms.getDataString());

        click(activity, "Restore");
        Intent restore = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, restore.getAction());
        assertTrue(restore.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
    }

    private static void settle() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 100; i++) {
            looper.idleFor(Duration.ofMillis(100));
            if (looper.getNextScheduledTaskTime().isZero()) return;
        }
    }

    /** Runs the click action of the (merged) node that shows text, as a tap would. */
    private static void click(ComponentActivity activity, String text) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
        assertNotNull("no clickable node with text " + text, node);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        settle();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            for (AnnotatedString s : texts) {
                if (s.getText().equals(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
