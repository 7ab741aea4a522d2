/*
 * Composes six ToolTabBadge variants into a ComponentActivity and reads their text back from the
 * Compose semantics tree. The composable lambda runs each badge with the same selected state and
 * an increasing variant. The main looper is then idled so composition finishes, and a recursive
 * walk collects every Text entry in tree order. The expected list ties variants 0 to 5 to their
 * labels in that order.
 */
package app.zensato.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The body editor's tab bar: each tab shows its label from the app's strings. */
@RunWith(RobolectricTestRunner.class)
public class ToolTabBadgeTest {
    /**
     * A minimal BoxScope for calling the badge outside a Box: both methods return the modifier
     * unchanged, so alignment and sizing play no part in the check.
     */
    private static final BoxScope SCOPE = new BoxScope() {
        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return modifier;
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return modifier;
        }
    };

    @Before
    public void unstickComposeDispatchers() throws Exception {
        // Runs before each test, ahead of any setContent.
        ComposeDispatchers.unstick();
    }

    @Test
    public void tabsShowTheirLabels() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A single state holding true is shared by all six badges.
        MutableState selected = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    // Variants 0 to 5 map in order to Filter, Crop, Adjust, Body, Face and Makeup,
                    // as the assertion shows; changing the loop bound changes the expected list.
                    for (int variant = 0; variant < 6; variant++) {
                        new ToolTabBadge(Modifier.Companion, 0, selected, variant).invoke(SCOPE, composer, 0);
                    }
                    return Unit.INSTANCE;
                }));
        // One second of virtual time lets composition and layout complete before the semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Compose root is the first child of the first child of android.R.id.content; the
        // casts fail if the content is laid out differently.
        RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        // The unmerged tree is walked so each badge's own Text entry is found separately rather
        // than merged into a parent.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertEquals(List.of("Filter", "Crop", "Adjust", "Body", "Face", "Makeup"), texts);
    }

    /**
     * Depth-first, pre-order walk: a node's own texts are added before its children's, so the list
     * follows composition order. A node with no Text property gives null and adds nothing.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (own != null) {
            for (AnnotatedString text : own) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
