/*
 * Drives the body editor and the feedback editor through their Compose UI and their dialogs. setUp
 * writes a blank 120×200 PNG to the cache directory and puts its path in EditorState.currentPath,
 * which the editor loads. It also builds a controller that starts on ZalvoRix. show hosts a
 * screen, and the tests then click semantics nodes, send real touch events to the seek bar, or
 * press system back. The editor reports its views, bitmaps and region into static EditorState
 * fields, and the assertions read them from there. Dialogs are found through ShadowDialog, whose
 * record setUp clears so the latest dialog always belongs to the current test.
 */
package app.zalvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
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

import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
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

    /**
     * The dispatchers and ML Kit are started before any screen is shown. ShadowDialog.reset drops
     * dialogs left by earlier tests.
     */
    @Before
    public void setUp() throws Exception {
        ComposeDispatchers.unstick();
        MlKitStart.start();
        ShadowDialog.reset();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File photo = new File(activity.getCacheDir(), "body.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The blank image only has to decode. The slider test overwrites it with stripes.
            Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditorState.currentPath = photo.getAbsolutePath();
        nav = new NavHostController(activity);
        // as NavHost does: the entries' view models (and SavedStateHandles) live in the activity's store
        nav.setViewModelStore(activity.getViewModelStore());
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "ZalvoRix", null);
        for (String route : new String[] {"ZalvoRix", "FeedbackScreen", "MainScreen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // The graph starts on ZalvoRix, so the back stack holds that route first.
        nav.setGraph(graph.build(), null);
    }

    /**
     * Hosts screen in the activity, passing it the shared controller, and settles so the first
     * frame and its dialogs exist before the caller asserts.
     */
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

        // Tapping the Shoulder row sets brushSize to 1 and opens the side picker dialog.
        ComposeUi.click(activity, "Shoulder");

        assertEquals(1, EditorState.brushSize);
        assertTrue(dialogTexts().contains(activity.getString(zensato.perfectbody.slim.norbevel.R.string.select_body_part)));
    }

    @Test
    public void sliderWarpsTheChosenPartOnlyAndTheTickSavesTheEditedPhotoBeforeItsDialog() throws Exception {
        // vertical stripes, which the warp's sideways shift changes
        Bitmap stripes = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        // The stripes are 3 pixels wide: x 0 to 2 are black and x 3 to 5 are white. Any sideways
        // shift of a pixel therefore changes its colour.
        for (int x = 0; x < 120; x++) for (int y = 0; y < 200; y++) stripes.setPixel(x, y, x / 3 % 2 == 0 ? Color.BLACK : Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(EditorState.currentPath)) {
            stripes.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // drawCanvas is cleared so the loop below waits for this screen's own load instead of one
        // from a previous test.
        EditorState.drawCanvas = null;
        show((composer, nav) -> ZalvoRix.INSTANCE.ZalvoRix(null, nav, composer, 64, 1));
        // The photo loads off the main thread. The loop waits at most 300 rounds of 50 ms of
        // looper time plus 10 ms of real time.
        for (int i = 0; i < 300 && EditorState.drawCanvas == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }

        // the photo shows whole, its height filling the wider area, and centred
        View area = EditorState.scaleImage;
        // The photo's own 120×200 bounds are mapped through the image view's matrix to get where
        // it appears on screen.
        RectF shown = new RectF(0, 0, 120, 200);
        EditorState.scaleImage.getImageMatrix().mapRect(shown);
        // A tolerance of 1 pixel absorbs rounding in the scale.
        assertEquals(area.getHeight(), shown.height(), 1f);
        assertEquals(area.getWidth() / 2f, shown.centerX(), 1f);
        assertEquals(area.getHeight() / 2f, shown.centerY(), 1f);

        ComposeUi.click(activity, "Waist");
        View frame = EditorState.rootLayout;
        // The region's top-left is the frame's translation. selectedColor holds its width and
        // fillColor its height.
        Rect part = new Rect((int) frame.getTranslationX(), (int) frame.getTranslationY(),
                (int) frame.getTranslationX() + EditorState.selectedColor, (int) frame.getTranslationY() + EditorState.fillColor);
        Bitmap photo = EditorState.resultBitmap;
        // An immutable copy from before the drag, which every pixel is compared against.
        Bitmap before = photo.copy(Bitmap.Config.ARGB_8888, false);
        // a finger drags the seek bar's thumb from the middle towards the right end
        StartPointSeekBar seekBar = EditorState.startPointSeekBar;
        float y = seekBar.getHeight() / 2f;
        // Down, move and up come 10 ms apart. The thumb goes from half the bar's width to 90 % of
        // it.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seekBar.getWidth() / 2f, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, seekBar.getWidth() * 0.9f, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, seekBar.getWidth() * 0.9f, y, 0));

        // Counts the changed pixels inside and outside the region. The warp must change only the
        // chosen part.
        int inside = 0, outside = 0;
        for (int x = 0; x < photo.getWidth(); x++) {
            for (int row = 0; row < photo.getHeight(); row++) {
                if (photo.getPixel(x, row) != before.getPixel(x, row)) {
                    if (part.contains(x, row)) inside++; else outside++;
                }
            }
        }
        assertTrue(inside > 0);
        assertEquals(0, outside);
        // The changed bitmap is the same object the image view displays, so the edit was made in
        // place.
        assertSame(photo, ((BitmapDrawable) EditorState.scaleImage.getDrawable()).getBitmap());

        // the tick: the last clickable node, at the right end of the bottom bar
        List<SemanticsNode> clickable = new java.util.ArrayList<>();
        clickables(ComposeUi.root(activity), clickable);
        SemanticsConfigurationKt.getOrNull(clickable.get(clickable.size() - 1).getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Waits until the newest dialog's window holds a Compose root, meaning the save dialog has
        // been built.
        for (int i = 0; i < 300 && findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // "Saving Image..." closed once the edited photo was written; then the editor's dialog says so
        Dialog saving = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).findFirst().orElse(null);
        assertNotNull(saving);
        assertFalse(saving.isShowing());
        assertSame(photo, EditorState.editedImage);
        assertTrue(dialogTexts().contains("Saved successfully"));
    }

    @Test
    public void backArrowAsksToDiscardAndContinueGoesToTheMainScreen() {
        show((composer, nav) -> ZalvoRix.INSTANCE.ZalvoRix(null, nav, composer, 64, 1));

        // Clicks the node that ComposeUi.click finds for backArrow.
        ComposeUi.click(activity, "backArrow");
        assertTrue(dialogTexts().contains("You want to discard the changes"));
        // Continue in the discard dialog leaves the editor for MainScreen.
        clickInDialog("Continue");

        assertEquals("MainScreen", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void saveDialogsContinueClosesIt() {
        AtomicReference<Boolean> shown = new AtomicReference<>();
        // The callback stores the Boolean the dialog passes out, so the test can see what Continue
        // sent.
        show((composer, nav) -> ZalvoRix.INSTANCE.SaveConfirmDialog(null, value -> {
            shown.set((Boolean) value);
            return Unit.INSTANCE;
        }, nav, composer, 0, 1));
        assertTrue(dialogTexts().contains("Saved successfully"));

        clickInDialog("Continue");

        // Continue passed false, which closes the dialog.
        assertFalse(shown.get());
    }

    @Test
    public void feedbackEditorsBackPressAsksToDiscardAndStays() {
        // Navigating first makes FeedbackScreen the current route, which the editor runs under in
        // this test.
        nav.navigate("FeedbackScreen");
        show((composer, nav) -> EditorComponents.INSTANCE.EditorScreen(null, nav, composer, 64, 1));

        // A system back press goes through the activity's dispatcher, where the editor's back
        // handler is registered.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeUi.settle();

        assertTrue(dialogTexts().contains("You want to discard the changes"));
        // The dialog only asks. The route does not change until the user answers.
        assertEquals("FeedbackScreen", nav.getCurrentDestination().getRoute());
    }

    /**
     * Collects every node with OnClick in depth-first order, so the last element is the last
     * clickable in tree order.
     */
    private static void clickables(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, found);
    }

    /**
     * Takes the most recently created dialog and returns its Compose root semantics node. It fails
     * the test if no dialog exists.
     */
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

    /**
     * Gathers every Text string of node and its descendants, in depth-first order.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString s : shown) texts.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /**
     * Finds the node for text in the latest dialog, invokes its click action, and settles so the
     * result is composed.
     */
    private static void clickInDialog(String text) {
        SemanticsNode node = ComposeUi.find(dialogRoot(), text);
        assertNotNull("no clickable node with text " + text, node);
        ((kotlin.jvm.functions.Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ComposeUi.settle();
    }

    /**
     * Searches the view tree depth first for the Compose root view. It returns null when the
     * window does not hold one yet.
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
