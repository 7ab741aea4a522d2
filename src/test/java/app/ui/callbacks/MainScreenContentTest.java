/*
 * Composes MainScreenContent in an activity, using state holders the test keeps. It finds the Hair
 * Color entry in the semantics tree and clicks it, then checks the effects. The view model's
 * second feature becomes the tool selection, DownloadPaths.path is set, a toast appears, and
 * selectedTool stays -1. ComposeDispatchers.unstick() runs before the test, ahead of composition.
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;

import app.wallpaper.di.DownloadPaths;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;

import java.util.Arrays;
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
import org.robolectric.shadows.ShadowToast;

import zensato.perfectbody.slim.norbevel.R;

/** The home screen: header, quick actions and, once content is loaded, the popular tools (ScreenActionCoroutine state 5). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenContentTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void homeScreenShowsTitleAndAPopularToolTapSetsItsPathAndSaysComingSoon() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Starting true means the test does not have to wait for any loading step before looking
        // for tools.
        MutableState<Boolean> loaded = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> camera = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // -1 is the starting value, and the last assertion checks that the tap leaves it
        // unchanged.
        MutableState<Integer> selectedTool = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> toolSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Three banner drawables, matching the page count of 3 given to both pager states.
        List<Integer> banners = Arrays.asList(R.drawable.bg_home_1, R.drawable.body_new, R.drawable.beauty_new);
        MainScreenViewModel viewModel = new MainScreenViewModel();
        // Arguments must follow the constructor's exact order; the banner list and a fresh
        // three-page pager state are passed twice, once for each pager slot.
        MainScreenContent screen = new MainScreenContent(Modifier.Companion, loaded, CoroutineScopeKt.MainScope(),
                new DrawerState(DrawerValue.Closed, value -> true), new NavHostController(activity),
                PagerStateKt.PagerState(0, 0f, () -> 3), banners, camera, selectedTool, activity,
                PagerStateKt.PagerState(0, 0f, () -> 3), banners, viewModel, toolSelection);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The button content padding is passed only as the PaddingValues argument for the
            // screen.
            screen.invoke(ButtonDefaults.INSTANCE.getContentPadding(), composer, 0);
            return Unit.INSTANCE;
        });
        // Lets the first composition and its posted work finish before the semantics tree is read.
        ShadowLooper.idleMainLooper();

        // Throws NullPointerException if no compose root view is found.
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        assertNotNull(findText(root, "Body Shaper"));
        SemanticsNode hairColor = findText(root, "Hair Color");
        assertNotNull(hairColor);
        // The root is the merged tree, so a text inside a clickable item shows up on that item's
        // node, which holds the click action; get() throws if it has none.
        AccessibilityAction<?> click = hairColor.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
        ShadowLooper.idleMainLooper();

        // Index 1 of the view model's feature list must be the tool behind Hair Color.
        assertEquals(viewModel.features.getValue().get(1), toolSelection.getValue());
        // DownloadPaths.path is static, so the value set here stays visible to later tests in the
        // same process.
        assertEquals("Hair_color", DownloadPaths.path);
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        // selectedTool still at -1 shows that the tap records the tool only through toolSelection.
        assertEquals(Integer.valueOf(-1), selectedTool.getValue());
    }

    /**
     * Depth-first search for the first ViewRootForTest below the given view, or null.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first node, in depth-first order with a parent checked before its children,
     * whose text list holds an exact match, or null when none does.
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
