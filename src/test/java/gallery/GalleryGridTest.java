/*
 * Tests GalleryGridContent, the content block of a lazy staggered grid, without a real grid. A
 * fake LazyStaggeredGridScope records the item content lambda once per item. The test then
 * composes one recorded card itself and collects click actions from its semantics tree. State
 * passes between grid and test as MutableState values: the empty flag, the click-enabled flag, and
 * an index state that starts at -1. The tap callback receives the image path, and clickEnabled
 * blocks repeat taps until a delay has passed.
 */
package gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import callbacks.ImageCallback;

import com.example.bodyshaperapp.itemLayout.AppGalleryDataModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The saved-images grid: one card per saved image, the empty flag, and a tap on a card handing on its path. */
@RunWith(RobolectricTestRunner.class)
public class GalleryGridTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own activity and an empty
     * items list.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    /**
     * The content lambdas the grid registered, one entry per item, in order.
     */
    private final List<Function4> items = new ArrayList<>();

    /**
     * item() fails so that the test notices if the grid stops using items(). items() ignores keys,
     * content types and spans, and stores the content lambda count times.
     */
    private final LazyStaggeredGridScope gridScope = new LazyStaggeredGridScope() {
        @Override
        public void item(Object key, Object contentType, StaggeredGridItemSpan span, Function3 content) {
            throw new AssertionError("the gallery adds its cards with items()");
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function1 span, Function4 content) {
            for (int i = 0; i < count; i++) items.add(content);
        }
    };

    /**
     * The card is composed outside a grid, so animateItem returns the modifier unchanged.
     */
    private static final LazyStaggeredGridItemScope ITEM_SCOPE = new LazyStaggeredGridItemScope() {
        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) {
            return modifier;
        }
    };

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private GalleryGridContent grid(SnapshotStateList list, MutableState empty, MutableState clickEnabled, ImageCallback onTap) {
        // Only the list, the two flags, the callback and the activity vary; the other arguments
        // are null, Modifier.Companion, or an index state starting at -1.
        return new GalleryGridContent(list, empty, Modifier.Companion, clickEnabled, onTap, activity, null, null, state(-1), null);
    }

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void emptyListAddsNoCardsAndSetsTheEmptyFlag() {
        MutableState empty = state(false);
        // An empty list registers no items and turns the empty flag from false to true.
        grid(new SnapshotStateList(), empty, state(true), path -> Unit.INSTANCE).invoke(gridScope);
        assertEquals(0, items.size());
        assertEquals(Boolean.TRUE, empty.getValue());
    }

    @Test
    public void tappingACardHandsOnItsPathOnceWhileClicksAreOff() {
        SnapshotStateList list = new SnapshotStateList();
        // Two models whose second argument is the path a tap must hand on.
        list.add(new AppGalleryDataModel("content://media/1", "/saved/one.jpg"));
        list.add(new AppGalleryDataModel("content://media/2", "/saved/two.jpg"));
        MutableState empty = state(true);
        MutableState clickEnabled = state(true);
        List<Object> tapped = new ArrayList<>();
        grid(list, empty, clickEnabled, path -> { tapped.add(path); return Unit.INSTANCE; }).invoke(gridScope);
        assertEquals(2, items.size());
        // A non-empty list turns the empty flag from true back to false.
        assertEquals(Boolean.FALSE, empty.getValue());

        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Composes only the content for index 1, so the card shown is the one for
                    // "/saved/two.jpg".
                    items.get(1).invoke(ITEM_SCOPE, 1, composer, 0);
                    return Unit.INSTANCE;
                }));
        // 100 ms of virtual time lets the card compose before its semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ViewGroup content = activity.findViewById(android.R.id.content);
        RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<Function0> clicks = new ArrayList<>();
        collectClicks(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), clicks);
        assertEquals(3, clicks.size()); // the card, then its share and delete buttons

        // The first tap hands on the path and turns clicks off. The second, made at once, is
        // ignored, so only one entry is recorded.
        clicks.get(0).invoke();
        clicks.get(0).invoke();
        assertEquals(List.of("/saved/two.jpg"), tapped);
        // After 600 ms of virtual time, clickEnabled must be true again, so the lockout ends
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue((Boolean) clickEnabled.getValue());
        // With clicks back on, a third tap records the same path a second time.
        clicks.get(0).invoke();
        assertEquals(List.of("/saved/two.jpg", "/saved/two.jpg"), tapped);
    }

    /**
     * Collects click actions depth first, in pre-order, so the card's own action comes before its
     * buttons' actions.
     */
    private static void collectClicks(SemanticsNode node, List<Function0> clicks) {
        AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (action != null) clicks.add((Function0) action.getAction());
        for (SemanticsNode child : node.getChildren()) collectClicks(child, clicks);
    }
}
