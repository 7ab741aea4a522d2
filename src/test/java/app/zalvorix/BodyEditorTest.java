package app.zalvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.core.EditorComponents;
import app.wallpaper.di.EditorState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;
import testsupport.MlKitStart;

/**
 * The body editor (routes ZalvoRix and SaveContinue) and the editor of FeedbackScreen, hosted as
 * the nav graph shows them: the body-part row, the side picker, the discard and save dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BodyEditorTest {
    private ComponentActivity activity;
    private NavHostController nav;

    @Before
    public void setUp() throws Exception {
        ComposeDispatchers.unstick();
        MlKitStart.start();
        ShadowDialog.reset();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File photo = new File(activity.getCacheDir(), "body.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditorState.currentPath = photo.getAbsolutePath();
        nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "ZalvoRix", null);
        for (String route : new String[] {"ZalvoRix", "FeedbackScreen", "MainScreen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
    }

    private void show(BiConsumer<Composer, NavHostController> screen) {
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    screen.accept(composer, nav);
                    return Unit.INSTANCE;
                }));
        ComposeUi.settle();
    }

    @Test
    public void shoulderInTheBodyPartRowOpensTheSidePickerOnTheStoredSide() {
        show((composer, nav) -> ZalvoRix.INSTANCE.ZalvoRix(null, nav, composer, 64, 1));
        assertTrue((Boolean) EditorState.isBodyToolOpen.getValue());

        ComposeUi.click(activity, "Shoulder");

        assertEquals(1, EditorState.brushSize);
        assertTrue(dialogTexts().contains(activity.getString(zensato.perfectbody.slim.norbevel.R.string.select_body_part)));
    }

    @Test
    public void backArrowAsksToDiscardAndContinueGoesToTheMainScreen() {
        show((composer, nav) -> ZalvoRix.INSTANCE.ZalvoRix(null, nav, composer, 64, 1));

        ComposeUi.click(activity, "backArrow");
        assertTrue(dialogTexts().contains("You want to discard the changes"));
        clickInDialog("Continue");

        assertEquals("MainScreen", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void saveDialogsContinueClosesIt() {
        AtomicReference<Boolean> shown = new AtomicReference<>();
        show((composer, nav) -> ZalvoRix.INSTANCE.SaveConfirmDialog(null, value -> {
            shown.set((Boolean) value);
            return Unit.INSTANCE;
        }, nav, composer, 0, 1));
        assertTrue(dialogTexts().contains("Saved successfully"));

        clickInDialog("Continue");

        assertFalse(shown.get());
    }

    @Test
    public void feedbackEditorsBackPressAsksToDiscardAndStays() {
        nav.navigate("FeedbackScreen");
        show((composer, nav) -> EditorComponents.INSTANCE.EditorScreen(null, nav, composer, 64, 1));

        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeUi.settle();

        assertTrue(dialogTexts().contains("You want to discard the changes"));
        assertEquals("FeedbackScreen", nav.getCurrentDestination().getRoute());
    }

    private static SemanticsNode dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shows", dialog);
        return findRoot(dialog.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
    }

    private static List<String> dialogTexts() {
        List<String> texts = new java.util.ArrayList<>();
        collect(dialogRoot(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString s : shown) texts.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    private static void clickInDialog(String text) {
        SemanticsNode node = ComposeUi.find(dialogRoot(), text);
        assertNotNull("no clickable node with text " + text, node);
        ((kotlin.jvm.functions.Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ComposeUi.settle();
    }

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
