package app.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;
import static org.robolectric.Shadows.shadowOf;

/** The intro pager: Next twice, then Get Started marks the intro shown and opens the main screen; the ad preload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntroScreenTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void getStartedOnTheLastPageSavesTheFlagAndOpensTheMainScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "IntroScreen", null);
        for (String route : new String[] {"IntroScreen", "MainScreen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    IntroScreenKt.IntroScreen(null, nav, null, composer, 0, 5);
                    return Unit.INSTANCE;
                }));
        settle();

        click(activity, "Next");
        click(activity, "Next");
        assertEquals("IntroScreen", nav.getCurrentDestination().getRoute());
        click(activity, "Get Started");

        assertEquals("MainScreen", nav.getCurrentDestination().getRoute());
        assertTrue(activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("intro_shown", false));
    }

    @Test
    public void nativeAdIsRequestedOnlyWhileNoneIsHeldAndAFailedLoadStopsTheLoading() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainScreenViewModel viewModel = new MainScreenViewModel();
        viewModel.setAdLoading(true);
        androidx.compose.runtime.MutableState<NativeAd> state = mutableStateOf(null, structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NativeAdLoadCoroutineKt.loadNativeAd(activity, "native_intro_l", true, state, viewModel, continuation));
        settle();
        assertFalse(viewModel.isAdLoading.getValue());
        assertTrue(viewModel.isPaused.getValue());

        // with an ad already held, no request is made and the flags stay as they are
        viewModel.setAdLoading(true);
        state.setValue(new NativeAd() {
            public String getHeadline() { return "h"; }
            public String getBody() { return "b"; }
            public String getCallToAction() { return "c"; }
            public Image getIcon() { return null; }
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NativeAdLoadCoroutineKt.loadNativeAd(activity, "native_intro_l", true, state, viewModel, continuation));
        settle();
        assertTrue(viewModel.isAdLoading.getValue());
    }

    /** Runs the main clock until no frame or task is pending (the pager animates over many frames), at most 10 s. */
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
        for (int i = 0; node == null && i < 20; i++) {
            settle();
            node = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
        }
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
